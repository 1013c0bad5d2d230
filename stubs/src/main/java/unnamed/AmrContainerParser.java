// Stand-in for the media engine's AMR container parser; it parses nothing.
package unnamed;

public final class AmrContainerParser implements ContainerParser {
   public AmrContainerParser(int flags) {
   }
}
