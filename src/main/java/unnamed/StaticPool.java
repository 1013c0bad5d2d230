/*
 * Bounded LIFO pool: acquire pops the newest item, or returns null when empty, and release pushes
 * an item but returns false once capacity items are held. A capacity of 0 refuses every release.
 */
package unnamed;

import java.util.ArrayDeque;

public final class StaticPool implements BackingPool {
    public final int capacity;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public StaticPool(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object acquire() {
        return this.items.poll();
    }

    @Override
    public boolean release(Object item) {
        if (this.items.size() == this.capacity) {
            return false;
        }
        this.items.push(item);
        return true;
    }
}
