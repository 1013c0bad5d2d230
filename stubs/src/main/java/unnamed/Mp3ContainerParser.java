// Stand-in for the media engine's MP3 container parser: keeps its flags, parses nothing.
package unnamed;

public final class Mp3ContainerParser implements ContainerParser {
   public final int flags;

   public Mp3ContainerParser(int flags) {
      this.flags = flags;
   }
}
