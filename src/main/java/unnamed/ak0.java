package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ak0 {
    public static Integer P(Context context, Bundle options, String key) {
        Bundle icon = options.getBundle(key);
        if (icon == null) {
            return null;
        }
        int resId = h64.b(context, icon.getString("uri"));
        return resId != 0 ? resId : null;
    }
}
