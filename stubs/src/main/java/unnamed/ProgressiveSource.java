// Stand-in for the media engine's progressive media source: keeps what it would load with; loads nothing.
package unnamed;

public final class ProgressiveSource extends PlayableSource {
   public final SourceFactory dataFactory;
   public final ParserSupplier parsers;

   public ProgressiveSource(PlayableItem item, SourceFactory dataFactory, ParserSupplier parsers, DrmManager drmManager, SharedState errorPolicy) {
      super(item);
      this.dataFactory = dataFactory;
      this.parsers = parsers;
   }
}
