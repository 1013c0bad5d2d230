// Stand-in for a main-thread manager's message callback; no message reaches it here.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public HandlerCallback(int kind, Object owner) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
