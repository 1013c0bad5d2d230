/*
 * Subclass of SessionImplApi21 that adds nothing and only passes the context up.
 */
package unnamed;

import android.content.Context;

public class SessionImplApi28 extends SessionImplApi21 {
    public SessionImplApi28(Context context) {
        super(context);
    }
}
