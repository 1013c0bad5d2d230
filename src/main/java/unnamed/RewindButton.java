/*
 * Notification action titled "Rewind"; the icon is a required int, with no fallback.
 */
package unnamed;

public final class RewindButton extends NotificationButton {
    public RewindButton(int icon, boolean isCompact) {
        super("Rewind", icon, isCompact);
    }
}
