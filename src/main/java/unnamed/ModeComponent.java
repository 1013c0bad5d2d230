package unnamed;

public final class ModeComponent {
    public final int mode;

    public ModeComponent(int mode) {
        this.mode = mode;
    }
}
