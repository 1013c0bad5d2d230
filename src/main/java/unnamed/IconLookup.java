/*
 * Looks up the drawable ID named by the uri entry of a nested icon bundle. It returns null when
 * the bundle is absent or no drawable matches.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class IconLookup {
    public static Integer getIcon(Context context, Bundle options, String key) {
        Bundle icon = options.getBundle(key);
        if (icon == null) {
            return null;
        }
        int resId = DrawableLookup.getDrawableId(context, icon.getString("uri"));
        return resId != 0 ? resId : null;
    }
}
