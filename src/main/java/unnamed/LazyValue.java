/*
 * Built from a FileValueProvider; it holds no state of its own.
 */
package unnamed;

public final class LazyValue {
    public LazyValue(FileValueProvider provider) {
    }
}
