/*
 * Holds a ModeComponent in a final field that is set once at construction.
 */
package unnamed;

public final class ModeWrapper {
    public final ModeComponent component;

    public ModeWrapper(int mode, ModeComponent component) {
        this.component = component;
    }
}
