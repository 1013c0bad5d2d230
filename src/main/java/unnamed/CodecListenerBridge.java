/*
 * Adapts MediaCodec's frame-rendered callback to FrameRenderedListener. It drops the framework
 * codec argument and reports the holder in its place, passing the presentation time and render
 * time through unchanged.
 */
package unnamed;

import android.media.MediaCodec;

public final class CodecListenerBridge implements MediaCodec.OnFrameRenderedListener {
    public final MediaSessionHolder holder;
    public final FrameRenderedListener listener;
    public final int kind;

    public CodecListenerBridge(MediaSessionHolder holder, FrameRenderedListener listener, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        this.listener.onFrameRendered(this.holder, presentationTimeUs, nanoTime);
    }
}
