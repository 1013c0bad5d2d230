// Stand-in for the media engine's small holders, by kind: 16 is the SmoothStreaming manifest parser; the pair is React Native's context parameters or a controller's implementation.
package unnamed;

public final class ValueHolder implements ManifestParser {
   public final int kind;
   public Object payload;
   public Object value;

   public ValueHolder(int kind) {
      this.kind = kind;
   }

   public ValueHolder(Object payload, Object value) {
      this.kind = 0;
      this.payload = payload;
      this.value = value;
   }
}
