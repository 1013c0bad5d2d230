// Stand-in for the media engine's media item: its local playback settings.
package unnamed;

public final class PlayableItem {
   public static final Object DEFAULT = new Object();
   public final LocalSettings localSettings;

   public PlayableItem(String mediaId, ClipSettings clipSettings, LocalSettings localSettings, LiveSettings liveSettings, ItemMetadata metadata, RequestMetadata requestMetadata) {
      this.localSettings = localSettings;
   }
}
