// Stand-in for the media engine's live-stream configuration of a media item (unused for on-demand items).
package unnamed;

public final class LiveSettings {
   public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
   }
}
