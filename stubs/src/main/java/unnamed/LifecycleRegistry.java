// Stand-in for androidx's Lifecycle type that an activity exposes.
package unnamed;

public abstract class LifecycleRegistry {
}
