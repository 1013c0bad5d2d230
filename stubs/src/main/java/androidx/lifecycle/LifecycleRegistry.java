// Stand-in for androidx's LifecycleRegistry: it keeps the observers added to it.
package androidx.lifecycle;

import java.util.ArrayList;
import unnamed.LifecycleObserver;

public final class LifecycleRegistry extends unnamed.LifecycleRegistry {
    public final ArrayList observers = new ArrayList();

    public void addObserver(LifecycleObserver observer) {
        this.observers.add(observer);
    }
}
