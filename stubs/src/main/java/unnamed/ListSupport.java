// Stand-in for the collections library's iterator helpers: the empty list iterator.
package unnamed;

public final class ListSupport {
   public static final ListCursor EMPTY_CURSOR = new ListCursor();
}
