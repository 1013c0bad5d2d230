// Stand-in for the collections library's unmodifiable list iterator type.
package unnamed;

public final class ListCursor {
}
