// Stand-in for the media engine's timestamp adjuster: keeps the first sample time it is given.
package unnamed;

public final class TimeOffsetAdjuster {
   public final long firstSampleTimestampUs;

   public TimeOffsetAdjuster(long firstSampleTimestampUs) {
      this.firstSampleTimestampUs = firstSampleTimestampUs;
   }
}
