// Stand-in for the media engine's multi-role helper: the loader of an optional extension parser.
package unnamed;

import java.lang.reflect.Constructor;

public final class SharedComponent {
   public SelectorFunction supplier;
   public boolean loaded;
   public Constructor constructor;

   public SharedComponent(SelectorFunction supplier) {
      this.supplier = supplier;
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
