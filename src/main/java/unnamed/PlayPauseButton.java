/*
 * Compact notification action titled "Play", using the given icon or the platform play drawable.
 */
package unnamed;

public final class PlayPauseButton extends NotificationButton {
    public PlayPauseButton(Integer playIcon, Integer pauseIcon) {
        super("Play", playIcon != null ? playIcon : android.R.drawable.ic_media_play, true);
    }
}
