// Stand-in for androidx's LifecycleRegistry: O0 adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import unnamed.LifecycleObserver;
import unnamed.LifecycleRegistry;

public final class a extends LifecycleRegistry {
    public final ArrayList observers = new ArrayList();

    public void O0(LifecycleObserver observer) {
        this.observers.add(observer);
    }
}
