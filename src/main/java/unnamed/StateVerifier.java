/*
 * Flag check that throws IllegalStateException once released is set.
 */
package unnamed;

public final class StateVerifier {
    public boolean released;

    public void throwIfRecycled() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
