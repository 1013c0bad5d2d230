/*
 * An empty interface: types that implement it take on no methods at all.
 */
package unnamed;

public interface ExtractorInput {
}
