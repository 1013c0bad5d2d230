package unnamed;

public final class t73 extends x73 {
    public t73(Integer playIcon, Integer pauseIcon) {
        super("Play", playIcon != null ? playIcon : android.R.drawable.ic_media_play, true);
    }
}
