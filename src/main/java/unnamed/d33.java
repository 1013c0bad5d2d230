package unnamed;

public final class d33 {
    public static final d33 m = new d33();

    public String get(u23 behavior) {
        return switch (behavior) {
            case CONTINUE_PLAYBACK -> "continue-playback";
            case PAUSE_PLAYBACK -> "pause-playback";
        };
    }
}
