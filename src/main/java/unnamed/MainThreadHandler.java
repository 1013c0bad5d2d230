/*
 * Handler on a looper chosen by the caller that also carries a session holder and a kind code,
 * with no message handling overridden.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    public final MediaSessionHolder holder;
    public final int kind;

    public MainThreadHandler(MediaSessionHolder holder, Looper looper, int kind) {
        super(looper);
        this.holder = holder;
        this.kind = kind;
    }
}
