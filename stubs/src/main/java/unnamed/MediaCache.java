// Stand-in for the media engine's download cache; it stores nothing.
package unnamed;

import java.io.File;

public final class MediaCache {
   public MediaCache(File dir, OldestFirstEvictor evictor, InternalDatabase database) {
   }
}
