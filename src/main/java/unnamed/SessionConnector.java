/*
 * Ties a MediaSessionHolder to a mutable callback list and an optional rating callback that is set
 * from outside.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionConnector {
   public final MediaSessionHolder session;
   public final ArrayList callbacks = new ArrayList<>();
   public RatingCallback ratingCallback;

   public SessionConnector(MediaSessionHolder session) {
      this.session = session;
   }
}
