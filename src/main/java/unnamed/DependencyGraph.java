/*
 * Holds a single mutable needsRebuild flag, which is false by default.
 */
package unnamed;

public final class DependencyGraph {
    public boolean needsRebuild;
}
