/*
 * Contract that maps one ResourceHolder to another under DecodeOptions.
 */
package unnamed;

public interface ResourceConverter {
    ResourceHolder transformDrawable(ResourceHolder input, DecodeOptions options);
}
