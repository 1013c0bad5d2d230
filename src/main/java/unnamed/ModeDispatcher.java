package unnamed;

public final class ModeDispatcher {
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }
}
