/*
 * Looks up an enum's ordinal, and appends two strings to a builder, which mutates it, before
 * returning the builder's text.
 */
package unnamed;

public final class KotlinSupport {
   public static int ordinalOf(Enum value) {
      return value.ordinal();
   }

   public static String finishString(StringBuilder builder, String middle, String end) {
      return builder.append(middle).append(end).toString();
   }
}
