/*
 * Owns a framework MediaSession created with a fixed tag and a compat token that wraps that
 * session's token. It also holds fields for the playback state, queue, repeat and shuffle modes, a
 * lock object and a list of remote controller callbacks. setCallback hands the callback and
 * handler straight to the session.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public class SessionImplApi21 {
    public final MediaSession session;
    public final MediaSessionCompat$Token token;
    public final Object lock = new Object();
    public final RemoteCallbackList controllerCallbacks = new RemoteCallbackList<>();
    public PlaybackStateCompat playbackState;
    public List queue;
    public int repeatMode;
    public int shuffleMode;

    public SessionImplApi21(Context context) {
        this.session = new MediaSession(context, "KotlinAudioPlayer");
        this.token = new MediaSessionCompat$Token(this.session.getSessionToken());
    }

    public void setCallback(SessionCallbackStub callback, Handler handler) {
        this.session.setCallback(callback, handler);
    }
}
