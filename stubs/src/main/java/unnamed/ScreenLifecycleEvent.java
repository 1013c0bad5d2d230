// Stand-in for react-native-screens' ScreenFragment.ScreenLifecycleEvent.
package unnamed;

public enum ScreenLifecycleEvent {
    WILL_APPEAR,
    DID_APPEAR
}
