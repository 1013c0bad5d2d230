// Stand-in for the media engine's SmoothStreaming media source: keeps its item and data source factory; loads nothing.
package unnamed;

public final class SmoothStreamingSource extends PlayableSource {
   public final SourceFactory dataFactory;

   public SmoothStreamingSource(PlayableItem item, SourceFactory dataFactory, ManifestParser parser, ChunkProviderFactory chunkFactory, ConfigComponent config, DrmManager drmManager, SharedState errorPolicy, long liveOffsetMs) {
      super(item);
      this.dataFactory = dataFactory;
   }
}
