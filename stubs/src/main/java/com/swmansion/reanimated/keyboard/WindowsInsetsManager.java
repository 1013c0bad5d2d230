// Stand-in for Reanimated's keyboard WindowsInsetsManager: updateWindowDecor(manager, fits) lets the activity's content fit the system bars or lay out under them.
package com.swmansion.reanimated.keyboard;

import android.app.Activity;
import android.view.View;

public final class WindowsInsetsManager {
    public final Activity activity;

    public WindowsInsetsManager(Activity activity) {
        this.activity = activity;
    }

    public static void updateWindowDecor(WindowsInsetsManager manager, boolean fits) {
        View decor = manager.activity.getWindow().getDecorView();
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~layout : flags | layout);
    }
}
