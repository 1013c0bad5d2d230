// Stand-in for the media engine's multi-role helper: the loader of an optional extension parser, the local data source factory, and by kind 13 a holder, 14 HTTP request properties, 15 and 16 stream-key filtering parsers.
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public final class SharedComponent implements SourceFactory, ManifestParser, PlaylistParserFactory {
   public int kind;
   public Object first;
   public Object second;
   public Object snapshot;
   public Object entries;
   public SelectorFunction supplier;
   public boolean loaded;
   public Constructor constructor;

   public SharedComponent(SelectorFunction supplier) {
      this.supplier = supplier;
   }

   public SharedComponent(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public SharedComponent(Context context, String userAgent) {
      this.first = context;
      this.second = userAgent;
   }

   public SharedComponent(int kind) {
      this.kind = kind;
      this.entries = new HashMap<>();
   }

   public ContainerParser create(Object... args) {
      Constructor constructor = this.loadConstructor();
      if (constructor == null) {
         return null;
      }

      try {
         return (ContainerParser)constructor.newInstance(args);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Unexpected error creating extractor", e);
      }
   }

   private synchronized Constructor loadConstructor() {
      if (!this.loaded) {
         this.loaded = true;
         this.constructor = this.supplier.getConstructor();
      }

      return this.constructor;
   }
}
