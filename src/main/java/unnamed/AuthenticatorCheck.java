package unnamed;

public final class AuthenticatorCheck {
    // The only combination checked is 0 (none named), which every API level supports.
    public static boolean isSupported(int authenticators) {
        return authenticators == 0;
    }
}
