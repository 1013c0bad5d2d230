// Stand-in for the media engine's data spec: what to read from where.
package unnamed;

import android.net.Uri;

public final class DataRequest {
   public final Uri uri;
   public final long position;
   public final long length;

   public DataRequest(Uri uri, long position, long length) {
      this.uri = uri;
      this.position = position;
      this.length = length;
   }
}
