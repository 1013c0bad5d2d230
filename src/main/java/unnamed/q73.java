package unnamed;

public final class q73 extends x73 {
    public q73(int icon, boolean isCompact) {
        super("Rewind", icon, isCompact);
    }
}
