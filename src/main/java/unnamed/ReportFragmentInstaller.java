/*
 * Attaches lifecycle reporting to a platform Activity and adds observers to activities that expose
 * a lifecycle registry. installReportFragment adds at most one ReportFragment under a fixed tag
 * and, on API 29 and later, also registers ReportFragment lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ReportFragmentInstaller {
    public static void installReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeat calls from adding a second fragment, and
        // executePendingTransactions applies the commit at once so the next lookup finds it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static void addLifecycleObserver(Activity activity, LifecycleObserver observer) {
        // getClass only throws NullPointerException for a null observer. The observer reaches addObserver
        // only when the activity is an ActivityOwner whose registry is an androidx.lifecycle.LifecycleRegistry;
        // otherwise it is ignored.
        observer.getClass();
        if (activity instanceof ActivityOwner) {
            LifecycleRegistry registry = ((ActivityOwner) activity).getLifecycle();
            if (registry instanceof androidx.lifecycle.LifecycleRegistry) {
                ((androidx.lifecycle.LifecycleRegistry) registry).addObserver(observer);
            }
        }
    }
}
