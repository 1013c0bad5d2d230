// Stand-in for the media engine's multi-role helper: the loader of an optional extension parser (none exists in this build, so create gives null), the local data source factory, and by kind 13 a holder, 14 HTTP request properties, 15 and 16 stream-key filtering parsers.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SharedComponent implements SourceFactory, ManifestParser, PlaylistParserFactory {
   public Object snapshot;
   public Object entries;

   public SharedComponent(SelectorFunction supplier) {
   }

   public SharedComponent(int kind, Object first, Object second) {
   }

   public SharedComponent(Context context, String userAgent) {
   }

   public SharedComponent(int kind) {
      this.entries = new HashMap<>();
   }

   public ContainerParser create(Object... args) {
      return null;
   }
}
