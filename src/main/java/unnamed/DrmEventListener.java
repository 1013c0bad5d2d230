/*
 * Forwards every MediaDrm event to the DrmEventHub's handler as a message whose what is the event
 * code and whose obj is the session id.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
   public final CallbackRef callback;

   public DrmEventListener(PlatformDrm drm, CallbackRef callback) {
      this.callback = callback;
   }

   @Override
   public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
      Handler handler = ((DrmEventHub)this.callback.target).handler;
      handler.getClass();
      handler.obtainMessage(event, sessionId).sendToTarget();
   }
}
