// Stand-in for the media engine's download cache: its folder, evictor and index database; it stores nothing.
package unnamed;

import java.io.File;

public final class MediaCache {
   public final File dir;
   public final OldestFirstEvictor evictor;
   public final InternalDatabase database;

   public MediaCache(File dir, OldestFirstEvictor evictor, InternalDatabase database) {
      this.dir = dir;
      this.evictor = evictor;
      this.database = database;
   }
}
