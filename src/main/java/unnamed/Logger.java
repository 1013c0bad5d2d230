/*
 * Writes debug-level messages to logcat under a fixed tag.
 */
package unnamed;

import android.util.Log;

public final class Logger {
   public final String tag;

   public Logger(String tag) {
      this.tag = tag;
   }

   public void debug(String message) {
      Log.d(this.tag, message);
   }
}
