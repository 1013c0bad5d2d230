/*
 * Returns a new, stateless DefaultFactory on every create call.
 */
package unnamed;

public final class DefaultFactory {
    public static DefaultFactory create() {
        return new DefaultFactory();
    }
}
