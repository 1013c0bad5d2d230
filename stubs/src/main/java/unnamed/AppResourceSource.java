// Stand-in for the media engine's raw resource data source: keeps the request it was opened on; reads nothing.
package unnamed;

import android.content.Context;

public final class AppResourceSource {
   public DataRequest request;

   public AppResourceSource(Context context) {
   }

   public void open(DataRequest request) {
      this.request = request;
   }
}
