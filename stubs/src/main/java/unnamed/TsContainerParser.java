// Stand-in for the media engine's MPEG-TS container parser: keeps its arguments, parses nothing.
package unnamed;

public final class TsContainerParser implements ContainerParser {
   public final int mode;
   public final TimeOffsetAdjuster adjuster;
   public final StreamReaderFactory readers;

   public TsContainerParser(int mode, TimeOffsetAdjuster adjuster, StreamReaderFactory readers) {
      this.mode = mode;
      this.adjuster = adjuster;
      this.readers = readers;
   }
}
