package unnamed;

import android.os.Build;

public final class AuthenticatorCheck {
    // 15 strong and 255 weak biometrics, 32768 device credential, and their unions with it.
    public static boolean isSupported(int authenticators) {
        switch (authenticators) {
            case 0:
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return false;
        }
    }
}
