package unnamed;

public abstract class x73 {
    public final String title;
    public final Integer icon;
    public final boolean isCompact;

    public x73(String title, Integer icon, boolean isCompact) {
        this.title = title;
        this.icon = icon;
        this.isCompact = isCompact;
    }
}
