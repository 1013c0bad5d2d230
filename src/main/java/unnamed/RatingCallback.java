/*
 * Keeps a final reference to a PlaybackController and declares no behaviour.
 */
package unnamed;

public final class RatingCallback {
   public final PlaybackController player;

   public RatingCallback(PlaybackController player) {
      this.player = player;
   }
}
