// Stand-in for React Native's feature flags object, of which only the instance is reached.
package unnamed;

public final class FeatureSwitches {
    public static final FeatureSwitches INSTANCE = new FeatureSwitches();
}
