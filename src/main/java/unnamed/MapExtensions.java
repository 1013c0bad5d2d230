/*
 * Copies a map into a new LinkedHashMap that keeps the source's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapExtensions {
   public static Map copyOf(Map map) {
      return new LinkedHashMap<>(map);
   }
}
