// Stand-in for the media engine's ADTS container parser: keeps its flags, parses nothing.
package unnamed;

public final class AdtsContainerParser implements ContainerParser {
   public final int flags;

   public AdtsContainerParser(int flags) {
      this.flags = flags;
   }
}
