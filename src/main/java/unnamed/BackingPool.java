/*
 * Pool contract: acquire hands out an item, and release takes one back and answers with a boolean.
 */
package unnamed;

public interface BackingPool {
    Object acquire();

    boolean release(Object item);
}
