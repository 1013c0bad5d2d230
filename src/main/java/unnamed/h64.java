package unnamed;

import android.content.Context;

public final class h64 {
    public static int b(Context context, String uri) {
        if (uri == null || uri.isEmpty()) {
            return 0;
        }
        String name = uri.toLowerCase().replace('-', '_');
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
