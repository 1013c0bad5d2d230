// Stand-in for androidx's LifecycleObserver.
package unnamed;

public interface LifecycleObserver {
}
