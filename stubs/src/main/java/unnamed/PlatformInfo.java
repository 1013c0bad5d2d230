// Stand-in for the media engine's platform utility: the device's SDK level and clamping.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
