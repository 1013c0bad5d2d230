// Stand-in for React Native's dev-support manager: makes and clears the LogBox root view on the current activity.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class DevSupportHost {
    public Activity currentActivity;

    public View createRootView() {
        return this.currentActivity == null ? null : new FrameLayout(this.currentActivity);
    }

    public void destroyRootView(View view) {
        ((ViewGroup) view).removeAllViews();
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }
}
