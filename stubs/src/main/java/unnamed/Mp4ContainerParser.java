// Stand-in for the media engine's MP4 container parser; it parses nothing.
package unnamed;

public final class Mp4ContainerParser implements ContainerParser {
   public Mp4ContainerParser(int flags) {
   }
}
