/*
 * Unchecked exception declared by the header parsing and reader contracts.
 */
package unnamed;

public final class ImageReadException extends RuntimeException {
}
