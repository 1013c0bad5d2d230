package unnamed;

public final class u73 extends x73 {
    public u73(Integer icon, boolean isCompact) {
        super("Previous", icon, isCompact);
    }
}
