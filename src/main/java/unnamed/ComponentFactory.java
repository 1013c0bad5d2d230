/*
 * Creates a new ModeComponent for the given mode on every call.
 */
package unnamed;

public final class ComponentFactory {
    public static ModeComponent create(int mode) {
        return new ModeComponent(mode);
    }
}
