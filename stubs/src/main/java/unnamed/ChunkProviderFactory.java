// Stand-in for the media engine's chunk data source factory over a data source factory.
package unnamed;

public final class ChunkProviderFactory {
   public ChunkProviderFactory(SourceFactory dataFactory) {
   }
}
