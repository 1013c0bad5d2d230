/*
 * Lists playback actions, from play and pause to skipping and jumping.
 */
package unnamed;

public enum Capability {
    PLAY,
    PLAY_FROM_ID,
    PLAY_FROM_SEARCH,
    PAUSE,
    STOP,
    SEEK_TO,
    SKIP,
    SKIP_TO_NEXT,
    SKIP_TO_PREVIOUS,
    JUMP_FORWARD,
    JUMP_BACKWARD
}
