/*
 * Turns engine state events into PlaybackController.setState calls; only event id 4 is handled,
 * and every other event is ignored.
 */
package unnamed;

public final class PlayerEventListener implements PlayerListener {
   public static final AudioPlayerState[] ENGINE_STATES = {null, AudioPlayerState.IDLE, AudioPlayerState.BUFFERING, AudioPlayerState.READY, AudioPlayerState.ENDED};
   public final PlaybackController controller;

   public PlayerEventListener(PlaybackController controller) {
      this.controller = controller;
   }

   @Override
   public void onEvent(int eventId, Object event) {
      if (eventId == 4) {
         // The event is an Integer index into ENGINE_STATES; for example, 3 gives READY and 4
         // gives ENDED.
         this.controller.setState(ENGINE_STATES[(Integer)event]);
      }
   }
}
