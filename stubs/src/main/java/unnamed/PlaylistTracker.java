// Stand-in for the media engine's HLS playlist tracker: it tracks nothing here.
package unnamed;

public final class PlaylistTracker {
   public PlaylistTracker(ChunkProviderFactory chunkFactory, SharedState errorPolicy, PlaylistParserFactory parserFactory) {
   }
}
