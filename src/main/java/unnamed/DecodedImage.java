/*
 * Marker interface accepted by ImageDrawableFactory; it declares no methods.
 */
package unnamed;

public interface DecodedImage {
}
