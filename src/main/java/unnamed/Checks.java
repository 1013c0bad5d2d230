/*
 * Throws IllegalStateException or IllegalArgumentException, with no message, when the given
 * condition is false.
 */
package unnamed;

public final class Checks {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }
}
