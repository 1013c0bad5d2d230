// Stand-in for the media engine's MPEG-TS container parser: keeps its mode and reader factory, parses nothing.
package unnamed;

public final class TsContainerParser implements ContainerParser {
   public final int mode;
   public final StreamReaderFactory readers;

   public TsContainerParser(int mode, TimeOffsetAdjuster adjuster, StreamReaderFactory readers) {
      this.mode = mode;
      this.readers = readers;
   }
}
