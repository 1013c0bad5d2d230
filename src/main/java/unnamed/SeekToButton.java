/*
 * Shared button with no title and no icon; PlayerNotifier skips it, so it never becomes an action.
 */
package unnamed;

public final class SeekToButton extends NotificationButton {
    public static final SeekToButton INSTANCE = new SeekToButton();

    private SeekToButton() {
        super(null, null, false);
    }
}
