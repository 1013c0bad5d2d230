// Stand-in for the media engine's WAV container parser: keeps the state fields its factory sets, parses nothing.
package unnamed;

public final class WavContainerParser implements ContainerParser {
   public int state;
   public long dataStart;
   public int frameSize;
   public long dataEnd;
}
