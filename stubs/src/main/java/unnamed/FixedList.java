// Stand-in for the collections library's immutable list: only the empty one is used.
package unnamed;

import java.util.AbstractList;

public final class FixedList extends AbstractList {
   public static final FixedList EMPTY = new FixedList();

   public Object get(int index) {
      throw new IndexOutOfBoundsException("Index: " + index);
   }

   public int size() {
      return 0;
   }
}
