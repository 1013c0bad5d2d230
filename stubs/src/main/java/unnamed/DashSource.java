// Stand-in for the media engine's DASH media source: keeps its item; loads nothing.
package unnamed;

public final class DashSource extends PlayableSource {
   public DashSource(PlayableItem item, SourceFactory dataFactory, ManifestParser parser, ComponentBuilder chunkFactory, ConfigComponent config, DrmManager drmManager, SharedState errorPolicy, long fallbackTargetOffsetMs, long minLiveStartPositionUs) {
      super(item);
   }
}
