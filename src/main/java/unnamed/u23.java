package unnamed;

public enum u23 {
    CONTINUE_PLAYBACK,
    PAUSE_PLAYBACK
}
