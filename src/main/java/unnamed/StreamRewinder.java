/*
 * Wraps the source in a MarkableBufferedStream and calls mark(5242880) on it before any reading.
 */
package unnamed;

public final class StreamRewinder {
    public final MarkableBufferedStream stream;

    public StreamRewinder(SourceInputStream source, BufferArrayPool arrayPool) {
        this.stream = new MarkableBufferedStream(source);
        this.stream.mark(5242880);
    }
}
