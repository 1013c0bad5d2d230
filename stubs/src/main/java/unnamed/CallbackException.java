// Stand-in for the image loader's exception thrown by a request callback.
package unnamed;

public final class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}
