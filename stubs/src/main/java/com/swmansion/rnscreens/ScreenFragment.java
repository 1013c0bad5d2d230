// Stand-in for react-native-screens' ScreenFragment: keeps the lifecycle events and the transition progress it dispatches.
package com.swmansion.rnscreens;

import java.util.ArrayList;
import java.util.List;
import unnamed.ScreenLifecycleEvent;

public final class ScreenFragment {
    public final List<ScreenLifecycleEvent> events = new ArrayList<>();
    public float progress;

    public void dispatchLifecycleEvent(ScreenLifecycleEvent event, ScreenFragment fragment) {
        fragment.events.add(event);
    }

    public void dispatchTransitionProgressEvent(float progress, boolean closing) {
        this.progress = progress;
    }
}
