/*
 * Says whether playback continues or pauses once the app is killed.
 */
package unnamed;

public enum AppKilledPlaybackBehavior {
    CONTINUE_PLAYBACK,
    PAUSE_PLAYBACK
}
