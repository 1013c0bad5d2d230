/*
 * Supplies a content URI, clip description, link URI and placeholder, along with a detach
 * callback.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getPlaceholder();

    void onDetach();
}
