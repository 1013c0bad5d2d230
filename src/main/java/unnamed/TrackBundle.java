/*
 * Reads one track's fields from a Bundle and converts them to a Track. Missing string keys stay
 * null, headers are copied into a new map, and the type string is matched to a MediaType. A URL
 * without a colon is looked up as a raw resource in the app package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public final class TrackBundle {
    public final String url;
    public final MediaType type;
    public final String userAgent;
    public final HashMap headers;
    public final Integer resourceId;
    public final String title;
    public final String artist;
    public final String album;

    public TrackBundle(Context context, Bundle bundle) {
        this.url = bundle.getString("url");
        this.type = mediaType(bundle.getString("type"));
        this.userAgent = bundle.getString("userAgent");
        Bundle headers = bundle.getBundle("headers");
        this.headers = new HashMap();
        if (headers != null) {
            for (String key : headers.keySet()) {
                // getString returns null for a value that is not a string.
                this.headers.put(key, headers.getString(key));
            }
        }
        // A colon marks a scheme, so "file:a.mp3" is skipped while "intro" is tried; getIdentifier
        // returns 0 when no resource matches.
        int resId = this.url == null || this.url.contains(":") ? 0 : context.getResources().getIdentifier(this.url, "raw", context.getPackageName());
        this.resourceId = resId != 0 ? resId : null;
        this.title = bundle.getString("title");
        this.artist = bundle.getString("artist");
        this.album = bundle.getString("album");
    }

    private static MediaType mediaType(String type) {
        for (MediaType it : MediaType.values()) {
            // For example, "smoothstreaming" or "SmoothStreaming" selects SMOOTH_STREAMING, while
            // null or unknown text falls through to DEFAULT.
            if (it.name().replace("_", "").equalsIgnoreCase(type)) {
                return it;
            }
        }
        return MediaType.DEFAULT;
    }

    public Track toTrack() {
        return new Track(this.url, this.type, new TrackOptions(this.userAgent, this.headers, this.resourceId), this.title, this.artist, this.album);
    }
}
