/*
 * Wraps AudioManager's AudioFocusRequest methods, which exist from API level 26; both return the
 * framework's focus request result code.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class FocusApi {
   public static int request(AudioManager manager, AudioFocusRequest request) {
      return manager.requestAudioFocus(request);
   }

   public static int abandon(AudioManager manager, AudioFocusRequest request) {
      return manager.abandonAudioFocusRequest(request);
   }
}
