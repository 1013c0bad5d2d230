// Stand-in for React Native's StatusBarModule: setHidden(activity, hidden) hides or shows the status bar of the activity's window.
package com.facebook.react.modules.statusbar;

import android.app.Activity;
import android.view.WindowManager;

public final class StatusBarModule {
    public static void setHidden(Activity activity, boolean hidden) {
        int fullscreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setFlags(hidden ? fullscreen : 0, fullscreen);
    }
}
