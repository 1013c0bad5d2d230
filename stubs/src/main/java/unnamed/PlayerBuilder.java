// Stand-in for the media engine's player builder: the settings a CorePlayer is built from.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
   public final Context context;
   public boolean built;
   public boolean pauseOnNoisy;
   public int wakeMode;
   public ValueSupplier loadControlSupplier;

   public PlayerBuilder(Context context) {
      this.context = context;
   }
}
