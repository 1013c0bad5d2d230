/*
 * Exposes an ArrayList as an Iterable by returning the list's own iterator, so later changes to
 * the list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable implements Iterable {
    public final ArrayList items;

    public ListIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
