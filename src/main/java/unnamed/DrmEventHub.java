/*
 * Holds a mutable Handler reference, which is null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class DrmEventHub {
    public Handler handler;
}
