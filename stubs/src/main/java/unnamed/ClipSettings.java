// Stand-in for the media engine's clipping configuration of a media item (no clipping).
package unnamed;

public final class ClipSettings {
   public ClipSettings(ClipSettingsBuilder builder) {
   }
}
