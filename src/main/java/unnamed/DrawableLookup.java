/*
 * Resolves a drawable resource ID from a name-like string.
 */
package unnamed;

import android.content.Context;

public final class DrawableLookup {
    public static int getDrawableId(Context context, String uri) {
        if (uri == null || uri.isEmpty()) {
            return 0;
        }
        // For example, My-Icon becomes my_icon. getIdentifier returns 0 when no drawable has that
        // name, the same value as for null or empty input.
        String name = uri.toLowerCase().replace('-', '_');
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
