/*
 * Maps each app-killed behavior to its hyphenated string name; a null behavior makes the switch
 * throw NullPointerException.
 */
package unnamed;

public final class AppKilledBehaviorNames {
    public static final AppKilledBehaviorNames INSTANCE = new AppKilledBehaviorNames();

    public String get(AppKilledPlaybackBehavior behavior) {
        return switch (behavior) {
            case CONTINUE_PLAYBACK -> "continue-playback";
            case PAUSE_PLAYBACK -> "pause-playback";
        };
    }
}
