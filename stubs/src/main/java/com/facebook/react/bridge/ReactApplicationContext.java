// Stand-in for React Native's ReactApplicationContext: the application context native modules are given.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public final class ReactApplicationContext extends ContextWrapper {
    public ReactApplicationContext(Context base) {
        super(base);
    }
}
