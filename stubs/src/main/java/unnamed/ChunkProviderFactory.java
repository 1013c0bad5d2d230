// Stand-in for the media engine's chunk data source factory over a data source factory.
package unnamed;

public final class ChunkProviderFactory {
   public final SourceFactory dataFactory;

   public ChunkProviderFactory(SourceFactory dataFactory) {
      this.dataFactory = dataFactory;
   }
}
