/*
 * Pairs a cache directory name with a maximum size, and both stay mutable after construction.
 */
package unnamed;

public final class CacheConfig {
   public String cacheDirName;
   public Long maxCacheSize;

   public CacheConfig(String cacheDirName, Long maxCacheSize) {
      this.cacheDirName = cacheDirName;
      this.maxCacheSize = maxCacheSize;
   }
}
