/*
 * Per-index string and name lookup, with an availability check for each index.
 */
package unnamed;

public interface StringLookup {
    boolean isAvailable(int index);

    String getString(int index);

    String getName(int index);
}
