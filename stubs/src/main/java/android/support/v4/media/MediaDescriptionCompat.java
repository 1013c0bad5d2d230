// Stand-in for the support library's MediaDescriptionCompat: holds the framework description.
package android.support.v4.media;

import android.media.MediaDescription;

public final class MediaDescriptionCompat {
    public MediaDescription description;

    public MediaDescription getMediaDescription() {
        return this.description;
    }
}
