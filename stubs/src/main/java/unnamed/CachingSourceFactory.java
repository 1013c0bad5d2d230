// Stand-in for the media engine's caching data source factory: a cache in front of an upstream factory.
package unnamed;

public final class CachingSourceFactory implements SourceFactory {
   public ConfigComponent keyFactory;
   public MediaCache cache;
   public SourceFactory upstream;
   public int flags;
}
