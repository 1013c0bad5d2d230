/*
 * Callback that receives the codec, the presentation time and the render time of each rendered
 * frame.
 */
package unnamed;

public interface FrameRenderedListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
