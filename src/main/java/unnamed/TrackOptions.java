/*
 * Holds a user agent, a raw header map and an optional boxed resource id, each set once by the
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class TrackOptions {
   public final String userAgent;
   public final Map headers;
   public final Integer resourceId;

   public TrackOptions(String userAgent, Map headers, Integer resourceId) {
      this.userAgent = userAgent;
      this.headers = headers;
      this.resourceId = resourceId;
   }
}
