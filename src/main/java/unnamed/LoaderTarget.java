/*
 * Marker interface with nothing declared.
 */
package unnamed;

public interface LoaderTarget {
}
