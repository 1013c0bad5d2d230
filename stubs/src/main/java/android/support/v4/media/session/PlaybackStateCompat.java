// Stand-in for the support library's PlaybackStateCompat: the compat state fields and their framework copy.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The support library's PlaybackStateCompat is immutable and built through its Builder, with
 * getters; this stub has only public mutable fields, no Builder and no checks.
 */
public final class PlaybackStateCompat {
    public int state;
    public long position;
    public long bufferedPosition;
    public float speed;
    public long actions;
    public CharSequence errorMessage;
    public long updateTime;
    public ArrayList customActions = new ArrayList<>();
    public long activeItemId = -1L;
    public Bundle extras;
    /**
     * This is a plain field; the library instead builds its framework PlaybackState from its own
     * fields in getPlaybackState.
     */
    public PlaybackState platformState;

    public static final class CustomAction {
        public String action;
        public CharSequence name;
        public int icon;
        public Bundle extras;
        public PlaybackState.CustomAction platformAction;
    }
}
