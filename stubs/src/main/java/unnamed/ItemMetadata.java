// Stand-in for the media engine's media metadata: only the empty one is used.
package unnamed;

public final class ItemMetadata {
   public static final ItemMetadata EMPTY = new ItemMetadata();
}
