// Stand-in for the media engine's fragmented MP4 container parser; it parses nothing.
package unnamed;

import java.util.List;

public final class FragmentedMp4ContainerParser implements ContainerParser {
   public FragmentedMp4ContainerParser(int flags, TimeOffsetAdjuster adjuster, Object sideloadedTrack, List closedCaptionFormats, Object emsgOutput) {
   }
}
