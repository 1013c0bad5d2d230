// Stand-in for React Native's DevSupportManager, which the instance manager only needs to have.
package unnamed;

public final class InstanceSettings {
}
