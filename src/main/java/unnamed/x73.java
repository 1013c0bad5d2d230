package unnamed;

public abstract class x73 {
    public final Integer icon;
    public final boolean isCompact;

    public x73(Integer icon, boolean isCompact) {
        this.icon = icon;
        this.isCompact = isCompact;
    }
}
