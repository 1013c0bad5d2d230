// Stand-in for React Native's ReactMarkerConstants: the start-up markers.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_BRIDGE_LOADING_START,
    REACT_CONTEXT_THREAD_START
}
