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

    int dequeueInputBuffer2();

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat2();

    ByteBuffer inputBufferAt(int index);

    ByteBuffer outputBufferAt(int index);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer2(int index, CryptoData cryptoData, long presentationTimeUs);

    void release2();

    void releaseOutputBuffer2(int index, long renderTimestampNs);

    void releaseOutputBufferWithRender(int index, boolean render);

    void setOutputSurface2(Surface surface);

    void setParameters2(Bundle bundle);

    void setVideoScalingMode2(int mode);
}
