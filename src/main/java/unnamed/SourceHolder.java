/*
 * Holds one DelegateConfig, given at construction and read through the final source field.
 */
package unnamed;

public final class SourceHolder {
    public final DelegateConfig source;

    public SourceHolder(DelegateConfig buildConfig) {
        this.source = buildConfig;
    }
}
