// Stand-in for a window insets controller: keeps the mask of the inset types (1 = status bars) it shows.
package unnamed;

public final class ToggleTarget {
    public int shown;

    public void enable(int types) {
        this.shown |= types;
    }

    public void disable(int types) {
        this.shown &= ~types;
    }
}
