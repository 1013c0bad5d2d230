/*
 * Notification action titled "Next"; a null icon falls back to the platform next-track drawable.
 */
package unnamed;

public final class NextButton extends NotificationButton {
    public NextButton(Integer icon, boolean isCompact) {
        super("Next", icon != null ? icon : android.R.drawable.ic_media_next, isCompact);
    }
}
