package unnamed;

public final class u73 extends x73 {
    public u73(Integer icon, boolean isCompact) {
        super("Previous", icon != null ? icon : android.R.drawable.ic_media_previous, isCompact);
    }
}
