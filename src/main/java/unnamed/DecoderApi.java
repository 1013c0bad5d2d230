/*
 * Decoder contract: queue inputs, dequeue outputs, set the position, flush and release.
 */
package unnamed;

public interface DecoderApi {
    void release();

    void setPositionUs(long positionUs);

    OutputBuffer dequeueOutputBuffer();

    Object dequeueInputBuffer();

    void queueInputBuffer(DecoderInput input);

    void flush();
}
