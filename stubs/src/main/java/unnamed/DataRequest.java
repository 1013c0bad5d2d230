// Stand-in for the media engine's data spec: where to read from.
package unnamed;

import android.net.Uri;

public final class DataRequest {
   public final Uri uri;

   public DataRequest(Uri uri, long position, long length) {
      this.uri = uri;
   }
}
