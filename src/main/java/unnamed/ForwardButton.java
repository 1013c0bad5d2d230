/*
 * Notification button labelled Forward, with the given icon and compact flag.
 */
package unnamed;

public final class ForwardButton extends NotificationButton {
    public ForwardButton(int icon, boolean isCompact) {
        super("Forward", icon, isCompact);
    }
}
