/*
 * Final class that declares no state or behavior.
 */
package unnamed;

public final class BufferArrayPool {
}
