/*
 * Subclass of SessionImplApi28 that adds nothing and only passes the context up.
 */
package unnamed;

import android.content.Context;

public final class SessionImplApi29 extends SessionImplApi28 {
    public SessionImplApi29(Context context) {
        super(context);
    }
}
