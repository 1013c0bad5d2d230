package unnamed;

import java.util.ArrayList;

public final class SessionConnector {
   public final MediaSessionHolder session;
   public final ArrayList d = new ArrayList<>();
   public vp k;

   public SessionConnector(MediaSessionHolder session) {
      this.session = session;
   }
}
