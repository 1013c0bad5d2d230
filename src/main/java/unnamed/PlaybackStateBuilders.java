/*
 * Static one-line wrappers over the platform PlaybackState.Builder and CustomAction.Builder. A
 * caller makes a builder, sets the state, buffered position, actions, error text, custom actions
 * and active queue item in any order, then calls build. Each setter changes the builder it is
 * given and returns nothing.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public final class PlaybackStateBuilders {
    public static PlaybackState.Builder newBuilder() {
        return new PlaybackState.Builder();
    }

    public static void setState(PlaybackState.Builder builder, int state, long position, float speed, long updateTime) {
        // position is in milliseconds as of updateTime; a speed of 1 is normal playback, 0 is
        // paused and a negative value rewinds.
        builder.setState(state, position, speed, updateTime);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long position) {
        builder.setBufferedPosition(position);
    }

    public static void setActions(PlaybackState.Builder builder, long actions) {
        // actions is a bitmask of PlaybackState ACTION_ constants OR-ed together.
        builder.setActions(actions);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence message) {
        builder.setErrorMessage(message);
    }

    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static void setCustomActionExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Must be built before addCustomAction, which takes the finished action.
     */
    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction action) {
        builder.addCustomAction(action);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static PlaybackState build(PlaybackState.Builder builder) {
        return builder.build();
    }
}
