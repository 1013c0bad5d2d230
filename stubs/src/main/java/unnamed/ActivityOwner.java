// Stand-in for androidx's LifecycleOwner.
package unnamed;

public interface ActivityOwner {
    LifecycleRegistry getLifecycle();
}
