/*
 * Notification action titled "Previous"; a null icon falls back to the platform previous-track
 * drawable.
 */
package unnamed;

public final class PreviousButton extends NotificationButton {
    public PreviousButton(Integer icon, boolean isCompact) {
        super("Previous", icon != null ? icon : android.R.drawable.ic_media_previous, isCompact);
    }
}
