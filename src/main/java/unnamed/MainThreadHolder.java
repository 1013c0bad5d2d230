/*
 * Holds one mutable value and a static instance field; the no-argument constructor stores a fresh
 * Object and builds a Handler on the main looper, while the int constructor leaves mValue null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static MainThreadHolder sInstance;
    public Object mValue;

    public MainThreadHolder() {
        this.mValue = new Object();
        new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
    }

    public MainThreadHolder(Object value) {
        this.mValue = value;
    }

    public MainThreadHolder(int ignored) {
    }
}
