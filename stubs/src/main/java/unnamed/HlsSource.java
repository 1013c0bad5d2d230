// Stand-in for the media engine's HLS media source: keeps its item and chunk data factory; loads nothing.
package unnamed;

public final class HlsSource extends PlayableSource {
   public final ChunkProviderFactory chunkFactory;

   public HlsSource(PlayableItem item, ChunkProviderFactory chunkFactory, SegmentParserFactory segmentFactory, ConfigComponent config, DrmManager drmManager, SharedState errorPolicy, PlaylistTracker tracker, long elapsedRealtimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
      super(item);
      this.chunkFactory = chunkFactory;
   }
}
