// Stand-in for the media engine's supplier objects, by kind: 12 supplies the load control, 0 the data source factory of one opened source.
package unnamed;

public final class ValueSupplier implements SourceFactory {
   public final int kind;
   public final Object value;

   public ValueSupplier(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public Object get() {
      return this.value;
   }
}
