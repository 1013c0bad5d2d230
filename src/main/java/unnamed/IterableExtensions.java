/*
 * Returns a collection's size, or 10 for an iterable that is not a collection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class IterableExtensions {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
