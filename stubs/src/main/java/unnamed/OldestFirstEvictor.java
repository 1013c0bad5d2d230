// Stand-in for the media engine's least-recently-used cache evictor; it evicts nothing.
package unnamed;

public final class OldestFirstEvictor {
   public OldestFirstEvictor(long maxBytes) {
   }
}
