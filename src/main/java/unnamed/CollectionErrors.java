/*
 * Builds an exception naming the iterator's next element without throwing it, though the element
 * is consumed.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionErrors {
   public static RuntimeException fromNext(Iterator iterator) {
      return new IllegalArgumentException("Unexpected element: " + iterator.next());
   }
}
