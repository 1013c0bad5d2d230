/*
 * True for empty or whitespace-only text; null input throws NullPointerException.
 */
package unnamed;

public final class StringExtensions {
   public static boolean isBlank(String value) {
      return value.isBlank();
   }
}
