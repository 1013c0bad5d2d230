// Stand-in for the media engine's fragmented MP4 container parser: keeps its arguments, parses nothing.
package unnamed;

import java.util.List;

public final class FragmentedMp4ContainerParser implements ContainerParser {
   public final int flags;
   public final TimeOffsetAdjuster adjuster;
   public final Object sideloadedTrack;
   public final List closedCaptionFormats;
   public final Object emsgOutput;

   public FragmentedMp4ContainerParser(int flags, TimeOffsetAdjuster adjuster, Object sideloadedTrack, List closedCaptionFormats, Object emsgOutput) {
      this.flags = flags;
      this.adjuster = adjuster;
      this.sideloadedTrack = sideloadedTrack;
      this.closedCaptionFormats = closedCaptionFormats;
      this.emsgOutput = emsgOutput;
   }
}
