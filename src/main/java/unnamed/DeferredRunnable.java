/*
 * Keeps a reference to the MediaSessionHolder it was built with.
 */
package unnamed;

public final class DeferredRunnable {
    public final MediaSessionHolder holder;

    public DeferredRunnable(MediaSessionHolder holder) {
        this.holder = holder;
    }
}
