// Stand-in for React Native's ReactChoreographer: keeps the frame callbacks posted for each callback type.
package com.facebook.react.modules.core;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import unnamed.FrameCallbackType;

public final class ReactChoreographer {
    public final EnumMap<FrameCallbackType, List<Choreographer.FrameCallback>> callbacks = new EnumMap<>(FrameCallbackType.class);

    public void postFrameCallback(FrameCallbackType type, Choreographer.FrameCallback callback) {
        // This only records the callback; React Native's version also posts to the Android
        // Choreographer so the callback runs.
        this.callbacks.computeIfAbsent(type, t -> new ArrayList<>()).add(callback);
    }

    public void removeFrameCallback(FrameCallbackType type, Choreographer.FrameCallback callback) {
        List<Choreographer.FrameCallback> posted = this.callbacks.get(type);
        if (posted != null) {
            posted.remove(callback);
        }
    }
}
