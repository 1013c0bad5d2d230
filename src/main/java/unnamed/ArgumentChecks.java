/*
 * Throws NullPointerException carrying the given message when the value is null.
 */
package unnamed;

public final class ArgumentChecks {
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
