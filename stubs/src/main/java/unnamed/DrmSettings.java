// Stand-in for the media engine's DRM configuration of a media item.
package unnamed;

public final class DrmSettings {
   public DrmSettings(DrmSettingsBuilder builder) {
   }
}
