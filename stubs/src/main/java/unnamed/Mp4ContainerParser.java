// Stand-in for the media engine's MP4 container parser: keeps its flags, parses nothing.
package unnamed;

public final class Mp4ContainerParser implements ContainerParser {
   public final int flags;

   public Mp4ContainerParser(int flags) {
      this.flags = flags;
   }
}
