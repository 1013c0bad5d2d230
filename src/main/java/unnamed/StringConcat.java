/*
 * String-building helpers; for example, ofInt("w=", 4, "px") gives "w=4px".
 */
package unnamed;

public final class StringConcat {
    public static String ofLong(String prefix, long value) {
        return prefix + value;
    }

    public static String ofInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
