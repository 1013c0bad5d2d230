// Stand-in for the image loader's exception thrown by a request callback.
package unnamed;

public final class e10 extends RuntimeException {
    public e10(Throwable cause) {
        super(cause);
    }
}
