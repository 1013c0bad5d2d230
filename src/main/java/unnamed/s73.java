package unnamed;

public final class s73 extends x73 {
    public s73(Integer icon, boolean isCompact) {
        super("Next", icon != null ? icon : android.R.drawable.ic_media_next, isCompact);
    }
}
