// Stand-in for the support library's MediaSessionCompat.QueueItem: a description, its id and the framework item.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat$QueueItem {
    public MediaDescriptionCompat description;
    public long queueId;
    public MediaSession.QueueItem platformItem;
}
