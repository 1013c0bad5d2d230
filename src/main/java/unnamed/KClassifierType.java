/*
 * Marker interface declaring no methods at all.
 */
package unnamed;

public interface KClassifierType {
}
