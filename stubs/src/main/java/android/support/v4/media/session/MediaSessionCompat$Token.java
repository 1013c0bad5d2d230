// Stand-in for the support library's MediaSessionCompat.Token: wraps the framework session token.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token inner;

    public MediaSessionCompat$Token(MediaSession.Token inner) {
        this.inner = inner;
    }
}
