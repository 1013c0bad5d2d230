// Stand-in for React Native's callback that holds the ReactInstanceManager it recreates the context of.
package unnamed;

public final class InstanceManagerHolder {
    public final Object manager;

    public InstanceManagerHolder(Object manager) {
        this.manager = manager;
    }
}
