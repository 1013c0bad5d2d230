/*
 * Cell with a fixed kind and three mutable object slots, which start as null.
 */
package unnamed;

public final class EntryCell {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public EntryCell(int kind, boolean flag) {
        this.kind = kind;
    }
}
