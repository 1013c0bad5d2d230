/*
 * Interface for a clipboard item that gives its description, a URI with a fallback URI and the raw
 * content, and a way to clear it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardContent {

    public abstract ClipDescription getDescription();
    public abstract Uri getUri();
    public abstract void clear();

    public abstract Uri getFallbackUri();
    public abstract Object getRawContent();
}
