/*
 * Final class built from a mode int; it declares no fields or methods.
 */
package unnamed;

public final class ModeDispatcher {
    public ModeDispatcher(int mode) {
    }
}
