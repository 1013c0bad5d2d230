// Stand-in for React Native's ReactInstanceManager: what it needs to create a React context on its own thread.
package unnamed;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

public final class InstanceManager {
    public static final String TAG = "ReactInstanceManager";
    public final InstanceSettings settings;
    public final JavaScriptExecutorFactory executorFactory;
    public final JSBundleLoader bundleLoader;
    public final Object rootsLock = new Object();
    public final Object listenersLock = new Object();
    public Thread contextThread;
    public volatile Object context;

    public InstanceManager(InstanceSettings settings, JavaScriptExecutorFactory executorFactory, JSBundleLoader bundleLoader) {
        this.settings = settings;
        this.executorFactory = executorFactory;
        this.bundleLoader = bundleLoader;
    }
}
