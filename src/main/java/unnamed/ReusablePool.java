/*
 * Contract for a pool with acquire and a releaseItem that returns a boolean.
 */
package unnamed;

public interface ReusablePool {
    Object acquire();

    boolean releaseItem(Object item);
}
