// Stand-in for the media engine's least-recently-used cache evictor: its size limit.
package unnamed;

public final class OldestFirstEvictor {
   public final long maxBytes;

   public OldestFirstEvictor(long maxBytes) {
      this.maxBytes = maxBytes;
   }
}
