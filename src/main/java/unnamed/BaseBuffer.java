/*
 * Holds a timestamp and flag bits. hasFlag needs every requested bit to be set, and clear resets
 * the flags but leaves timeUs as it was.
 */
package unnamed;

public class BaseBuffer {
    public long timeUs;
    public int flags;

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public void clear() {
        this.flags = 0;
    }
}
