package unnamed;

public final class r73 extends x73 {
    public r73(int icon, boolean isCompact) {
        super("Forward", icon, isCompact);
    }
}
