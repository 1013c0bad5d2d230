// Stand-in for React Native's ReactMarker: keeps the start-up markers in the order they are logged.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ReactMarker {
    public static final List<ReactMarkerConstants> logged = new ArrayList<>();

    public static synchronized void logMarker(ReactMarkerConstants marker) {
        logged.add(marker);
    }
}
