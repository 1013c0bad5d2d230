package unnamed;

public final class ImageReadException extends RuntimeException {
    public ImageReadException(Throwable cause) {
        super(cause);
    }
}
