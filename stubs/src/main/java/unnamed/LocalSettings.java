// Stand-in for the media engine's local configuration of a media item: DRM, stream keys and tag.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalSettings {
   public static final Object DEFAULT = new Object();
   public final DrmSettings drmSettings;
   public final List streamKeys;
   public final Object tag;

   public LocalSettings(Uri uri, String mimeType, DrmSettings drmSettings, Object adsConfig, List streamKeys, String customCacheKey, FixedList subtitles, Object tag) {
      this.drmSettings = drmSettings;
      this.streamKeys = streamKeys;
      this.tag = tag;
   }
}
