// Stand-in for the media engine's TS payload reader factory: keeps its caption formats.
package unnamed;

public final class StreamReaderFactory {
   public final FixedList closedCaptionFormats;

   public StreamReaderFactory(int flags, FixedList closedCaptionFormats) {
      this.closedCaptionFormats = closedCaptionFormats;
   }
}
