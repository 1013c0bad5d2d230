package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.a;

public final class ControllerImplApi29 extends a {
    public ControllerImplApi29(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
