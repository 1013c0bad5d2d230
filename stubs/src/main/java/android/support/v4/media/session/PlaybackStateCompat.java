// Stand-in for the support library's PlaybackStateCompat: the compat state fields and their framework copy.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;

public final class PlaybackStateCompat {
    public int l;
    public long m;
    public long n;
    public float o;
    public long p;
    public CharSequence r;
    public long s;
    public ArrayList t = new ArrayList<>();
    public long u = -1L;
    public Bundle v;
    public PlaybackState w;

    public static final class CustomAction {
        public String l;
        public CharSequence m;
        public int n;
        public Bundle o;
        public PlaybackState.CustomAction p;
    }
}
