// Stand-in for the media engine's HLS media source: keeps its item; loads nothing.
package unnamed;

public final class HlsSource extends PlayableSource {
   public HlsSource(PlayableItem item, ChunkProviderFactory chunkFactory, SegmentParserFactory segmentFactory, ConfigComponent config, DrmManager drmManager, SharedState errorPolicy, PlaylistTracker tracker, long elapsedRealtimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
      super(item);
   }
}
