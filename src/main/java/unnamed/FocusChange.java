/*
 * Immutable record of one focus change: whether playback paused and whether the loss is permanent.
 */
package unnamed;

public final class FocusChange {
   public final boolean paused;
   public final boolean permanent;

   public FocusChange(boolean paused, boolean permanent) {
      this.paused = paused;
      this.permanent = permanent;
   }
}
