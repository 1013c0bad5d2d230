// Stand-in for React Native's JavaTimerManager: q guards the idle callback, y tells whether v is posted on n.
package com.facebook.react.modules.core;

import android.view.Choreographer;

public final class JavaTimerManager {
    public final Object q = new Object();
    public boolean y;
    public final ReactChoreographer n;
    public final Choreographer.FrameCallback v;

    public JavaTimerManager(ReactChoreographer n, Choreographer.FrameCallback v) {
        this.n = n;
        this.v = v;
    }
}
