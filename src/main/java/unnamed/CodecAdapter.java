/*
 * Abstraction over a media codec that follows MediaCodec's index-based buffer calls. An index from
 * dequeueInputBuffer is filled through inputBufferAt and handed back with queueInputBuffer or
 * queueSecureInputBuffer. An index from dequeueOutputBuffer is read through outputBufferAt and
 * returned with one of the releaseOutputBuffer variants.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecAdapter {
    void flush();

    void setFrameListener(FrameRenderedListener listener, Handler handler);

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat();

    ByteBuffer inputBufferAt(int index);

    ByteBuffer outputBufferAt(int index);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs);

    void release();

    void releaseOutputBuffer(int index, long renderTimestampNs);

    void releaseOutputBufferWithRender(int index, boolean render);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setVideoScalingMode(int mode);
}
