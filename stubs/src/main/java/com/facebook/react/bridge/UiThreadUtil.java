// Stand-in for React Native's UiThreadUtil: fails when called off the main thread.
package com.facebook.react.bridge;

import android.os.Looper;

public final class UiThreadUtil {
    public static void assertOnUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Expected to run on UI thread!");
        }
    }
}
