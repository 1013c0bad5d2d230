// Stand-in for the media engine's Matroska container parser: keeps its flags, parses nothing.
package unnamed;

public final class MatroskaContainerParser implements ContainerParser {
   public final int flags;

   public MatroskaContainerParser(int flags) {
      this.flags = flags;
   }
}
