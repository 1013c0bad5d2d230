// Stand-in for androidx's lifecycle report fragment and its activity callbacks; it reports nothing.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Unlike androidx's version, this fragment dispatches no lifecycle events to the activity.
 */
public final class ReportFragment extends Fragment {
    public ReportFragment() {
    }

    public ReportFragment(int kind) {
    }

    /**
     * Lacks the pre and post callbacks in which androidx's version dispatches events.
     */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
