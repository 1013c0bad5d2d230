/*
 * Pairs a PlaybackController with its CorePlayer; the notification code reads the controller's
 * current track.
 */
package unnamed;

public final class PlayerBinding {
   public final PlaybackController controller;
   public final CorePlayer player;

   public PlayerBinding(PlaybackController controller, CorePlayer player, int kind, boolean forwardAll) {
      this.controller = controller;
      this.player = player;
   }
}
