/*
 * Holds a kind code and a MediaSessionHolder, both fixed at construction.
 */
package unnamed;

public final class FileValueProvider {
    public final int kind;
    public final MediaSessionHolder holder;

    public FileValueProvider(int kind, MediaSessionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
