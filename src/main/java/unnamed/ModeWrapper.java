package unnamed;

public final class ModeWrapper {
    public final int mode;
    public final ModeComponent component;

    public ModeWrapper(int mode, ModeComponent component) {
        this.mode = mode;
        this.component = component;
    }
}
