// Stand-in for the media engine's TS payload reader factory: keeps its flags and caption formats.
package unnamed;

public final class StreamReaderFactory {
   public final int flags;
   public final FixedList closedCaptionFormats;

   public StreamReaderFactory(int flags, FixedList closedCaptionFormats) {
      this.flags = flags;
      this.closedCaptionFormats = closedCaptionFormats;
   }
}
