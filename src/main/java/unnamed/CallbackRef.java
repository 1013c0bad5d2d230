/*
 * Mutable holder for a single target object, which is null at first.
 */
package unnamed;

public final class CallbackRef {
    public Object target;
}
