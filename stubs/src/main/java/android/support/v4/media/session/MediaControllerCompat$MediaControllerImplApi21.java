// Stand-in for the support library's API 21 media controller: a framework controller on the session token.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;

public class MediaControllerCompat$MediaControllerImplApi21 {
    public final MediaController controller;

    public MediaControllerCompat$MediaControllerImplApi21(Context context, MediaSessionCompat$Token token) {
        this.controller = new MediaController(context, token.inner);
    }
}
