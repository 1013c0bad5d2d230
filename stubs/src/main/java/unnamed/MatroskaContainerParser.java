// Stand-in for the media engine's Matroska container parser; it parses nothing.
package unnamed;

public final class MatroskaContainerParser implements ContainerParser {
   public MatroskaContainerParser(int flags) {
   }
}
