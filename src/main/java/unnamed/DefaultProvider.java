/*
 * Exposes one shared DefaultProvider instance through INSTANCE.
 */
package unnamed;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
