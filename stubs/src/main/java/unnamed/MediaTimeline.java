// Stand-in for the media engine's timeline: item order in the playlist, by repeat mode (0 off, 1 one, 2 all).
package unnamed;

public final class MediaTimeline {
   public final int size;

   public MediaTimeline(int size) {
      this.size = size;
   }

   public boolean isEmpty() {
      return this.size == 0;
   }

   public int getNextIndex(int index, int repeatMode, boolean shuffle) {
      if (repeatMode == 1) {
         return index;
      }

      return index + 1 < this.size ? index + 1 : repeatMode == 2 ? 0 : -1;
   }

   public int getPreviousIndex(int index, int repeatMode) {
      return index > 0 ? index - 1 : repeatMode == 2 ? this.size - 1 : -1;
   }
}
