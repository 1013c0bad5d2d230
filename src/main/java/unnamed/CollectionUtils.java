/*
 * Final subclass that adds nothing to the IterableExtensions helpers.
 */
package unnamed;

public final class CollectionUtils extends IterableExtensions {
}
