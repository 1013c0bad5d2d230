/*
 * Each helper throws a specific exception. illegalArgumentWithValue joins its two parts, so prefix
 * "bad: " and value "x" give the message "bad: x".
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentWithValue(String prefix, String value) {
        throw new IllegalArgumentException(prefix + value);
    }
}
