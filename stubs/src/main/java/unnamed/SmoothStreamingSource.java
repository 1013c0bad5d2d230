// Stand-in for the media engine's SmoothStreaming media source: keeps its item; loads nothing.
package unnamed;

public final class SmoothStreamingSource extends PlayableSource {
   public SmoothStreamingSource(PlayableItem item, SourceFactory dataFactory, ManifestParser parser, ChunkProviderFactory chunkFactory, ConfigComponent config, DrmManager drmManager, SharedState errorPolicy, long liveOffsetMs) {
      super(item);
   }
}
