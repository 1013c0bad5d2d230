// Stand-in for the media engine's timestamp adjuster; it adjusts nothing.
package unnamed;

public final class TimeOffsetAdjuster {
   public TimeOffsetAdjuster(long firstSampleTimestampUs) {
   }
}
