/*
 * Always throws IllegalArgumentException whose message joins the four parts in order.
 */
package unnamed;

public final class ReflectionErrors {
    public static void throwIllegalArgument(String prefix, Object first, String separator, Object second) {
        throw new IllegalArgumentException(prefix + first + separator + second);
    }
}
