/*
 * Non-compact "Stop" action; a null icon falls back to the platform close icon.
 */
package unnamed;

public final class StopButton extends NotificationButton {
    public StopButton(Integer icon) {
        super("Stop", icon != null ? icon : android.R.drawable.ic_menu_close_clear_cancel, false);
    }
}
