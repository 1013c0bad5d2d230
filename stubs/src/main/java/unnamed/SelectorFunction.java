// Stand-in for the media engine's small function objects, by kind: 10 and 11 find the optional FLAC and MIDI extension parsers.
package unnamed;

import java.lang.reflect.Constructor;

public final class SelectorFunction {
   public final int kind;

   public SelectorFunction(int kind) {
      this.kind = kind;
   }

   public Constructor getConstructor() {
      switch(this.kind) {
      case 10:
         return findParser("com.google.android.exoplayer2.ext.flac.FlacExtractor", Integer.TYPE);
      case 11:
         return findParser("com.google.android.exoplayer2.decoder.midi.MidiExtractor");
      default:
         throw new UnsupportedOperationException("kind " + this.kind);
      }
   }

   private static Constructor findParser(String name, Class... parameters) {
      try {
         return Class.forName(name).asSubclass(ContainerParser.class).getConstructor(parameters);
      } catch (ClassNotFoundException e) {
         return null;
      } catch (NoSuchMethodException e) {
         throw new IllegalStateException(e);
      }
   }
}
