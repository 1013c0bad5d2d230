/*
 * Media controller subclass that passes the context and session token straight to the support
 * library's API 21 implementation and overrides nothing.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21;

public final class ControllerImplApi29 extends MediaControllerCompat$MediaControllerImplApi21 {
    public ControllerImplApi29(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
