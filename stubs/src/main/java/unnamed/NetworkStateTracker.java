// Stand-in for the image loader's connectivity tracker.
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Registers no connectivity callback, so online changes only when assigned directly.
 */
public final class NetworkStateTracker {
    public final WeakReference<LoaderTarget> targetRef;
    public NetworkMonitor monitor;
    public boolean online;

    public NetworkStateTracker(LoaderTarget target) {
        this.targetRef = new WeakReference<>(target);
    }

    public void release() {
        if (this.monitor != null) {
            this.monitor.shutdown();
            this.monitor = null;
        }
    }
}
