// Stand-in for the media engine's DASH media source: keeps its item and data source factory; loads nothing.
package unnamed;

public final class DashSource extends PlayableSource {
   public final SourceFactory dataFactory;

   public DashSource(PlayableItem item, SourceFactory dataFactory, ManifestParser parser, ComponentBuilder chunkFactory, ConfigComponent config, DrmManager drmManager, SharedState errorPolicy, long fallbackTargetOffsetMs, long minLiveStartPositionUs) {
      super(item);
      this.dataFactory = dataFactory;
   }
}
