/*
 * Static factory for MediaSession.QueueItem; the platform constructor rejects a null description
 * and the id QueueItem.UNKNOWN_ID.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;

public final class QueueItemHelper {
    public static MediaSession.QueueItem create(MediaDescription description, long id) {
        return new MediaSession.QueueItem(description, id);
    }
}
