// Stand-in for React Native's JavaTimerManager: idleCallbackGuard guards the idle callback, frameIdleCallbackPosted tells whether idleFrameCallback is posted on reactChoreographer.
package com.facebook.react.modules.core;

import android.view.Choreographer;

public final class JavaTimerManager {
    public final Object idleCallbackGuard = new Object();
    public boolean frameIdleCallbackPosted;
    public final ReactChoreographer reactChoreographer;
    public final Choreographer.FrameCallback idleFrameCallback;

    public JavaTimerManager(ReactChoreographer reactChoreographer, Choreographer.FrameCallback idleFrameCallback) {
        this.reactChoreographer = reactChoreographer;
        this.idleFrameCallback = idleFrameCallback;
    }
}
