package unnamed;

public final class w73 extends x73 {
    public w73(Integer icon) {
        super("Stop", icon != null ? icon : android.R.drawable.ic_menu_close_clear_cancel, false);
    }
}
