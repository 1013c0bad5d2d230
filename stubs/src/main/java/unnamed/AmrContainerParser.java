// Stand-in for the media engine's AMR container parser: keeps its flags, parses nothing.
package unnamed;

public final class AmrContainerParser implements ContainerParser {
   public final int flags;

   public AmrContainerParser(int flags) {
      this.flags = flags;
   }
}
