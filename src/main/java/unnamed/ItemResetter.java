/*
 * Single-method callback that resets the given item.
 */
package unnamed;

public interface ItemResetter {
    void reset(Object item);
}
