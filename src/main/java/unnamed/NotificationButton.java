/*
 * Immutable title, icon and compact flag for one notification action; PlayerNotifier skips any
 * button whose title is null.
 */
package unnamed;

public abstract class NotificationButton {
    public final String title;
    public final Integer icon;
    public final boolean isCompact;

    public NotificationButton(String title, Integer icon, boolean isCompact) {
        this.title = title;
        this.icon = icon;
        this.isCompact = isCompact;
    }
}
