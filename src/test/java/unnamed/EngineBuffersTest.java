/*
 * Exercises buffer and DRM plumbing: a decoder queue that releases inputs by time, the ordering of
 * prioritized tasks, a DRM session with fixed answers, delivery of DRM events to a handler, and a
 * track output that forwards sample reads. The main looper is idled by hand so that posted
 * messages arrive inside the test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class EngineBuffersTest {
    /**
     * Follows the dequeue, fill and queue order that the queue expects for every input.
     */
    private static void queue(PrioritizedBufferQueue queue, long timeUs, int flags) {
        SampleBuffer buffer = (SampleBuffer) queue.dequeueInputBuffer();
        buffer.timeUs = timeUs;
        buffer.addFlag(flags);
        queue.queueInputBuffer(buffer);
    }

    private static PrioritizedTask task(long timeUs, long sequence, int flags) {
        PrioritizedTask task = new PrioritizedTask(1);
        task.timeUs = timeUs;
        task.sequence = sequence;
        task.addFlag(flags);
        return task;
    }

    @Test
    public void queueOutputsDueInputsAndEndOfStreamAndFlushReturnsInputs() {
        ArrayList<Long> decoded = new ArrayList<>();
        DecodedPayload payload = new DecodedPayload() {};
        PrioritizedBufferQueue queue = new PrioritizedBufferQueue() {
            public void decodeBuffer(SampleBuffer buffer) { decoded.add(buffer.timeUs); }
            public boolean isDecoderReady() { return true; }
            public DecodedPayload createPayload() { return payload; }
        };
        // Flag 4 is the flag that the task test below sorts last; here the time-0 buffer carrying
        // it does not come out first.
        queue(queue, 0L, 4);
        queue(queue, 1500L, 0);
        queue(queue, 500L, 0);
        // At position 1000 only the 500 buffer is due. The 1500 buffer lies ahead and the flagged
        // buffer waits behind it, so the second output dequeue gives null.
        queue.setPositionUs(1000L);
        OutputBuffer first = queue.dequeueOutputBuffer();
        assertEquals(500L, first.timeUs);
        // Output buffers carry the payload made by createPayload.
        assertSame(payload, first.payload);
        assertNull(queue.dequeueOutputBuffer());
        // One input is taken and not returned; asking for another before queueing it back throws
        // IllegalStateException.
        queue.dequeueInputBuffer();
        assertThrows(IllegalStateException.class, queue::dequeueInputBuffer);
        queue.flush();
        // After flush the free list holds ten buffers.
        assertEquals(10, queue.freeBuffers.size());
        queue(queue, 0L, 4);
        // A flagged buffer queued alone after flush comes straight out with flag 4 set.
        assertTrue(queue.dequeueOutputBuffer().hasFlag(4));
        // Only the 500 buffer reached decodeBuffer; the flagged buffers and the never-due 1500
        // buffer did not.
        assertEquals(Arrays.asList(500L), decoded);
    }

    @Test
    public void tasksOrderByTimeThenSequenceWithEndOfStreamLast() {
        // Sorting gives time order, with sequence breaking the tie at 5. The flag-4 task goes last
        // despite its time of 0.
        PrioritizedTask end = task(0L, 0L, 4), late = task(9L, 0L, 0), second = task(5L, 1L, 0), first = task(5L, 0L, 0);
        ArrayList<PrioritizedTask> tasks = new ArrayList<>(Arrays.asList(end, late, second, first));
        Collections.sort(tasks);
        assertEquals(Arrays.asList(first, second, late, end), tasks);
    }

    @Test
    public void stubSessionGivesFixedAnswersAndItsManager() {
        DrmSessionManager manager = new DrmSessionManager();
        StubDrmSession session = new StubDrmSession(manager);
        assertEquals(new UUID(0L, 0L), session.getSchemeUuid());
        assertEquals(1, session.getState());
        // Both checks must be false: the session needs no secure decoder for video/avc and does
        // not play clear samples without keys.
        assertFalse(session.requiresSecureDecoder("video/avc") || session.playClearSamplesWithoutKeys());
        assertNull(session.getCryptoConfig());
        assertSame(manager, session.getManager());
    }

    @Test
    public void drmEventReachesHandlerAsMessage() {
        ArrayList<Message> messages = new ArrayList<>();
        DrmEventHub hub = new DrmEventHub();
        // Message.obtain copies each message, because the looper recycles the original once it has
        // been handled.
        hub.handler = new Handler(Looper.getMainLooper(), message -> messages.add(Message.obtain(message)));
        CallbackRef ref = new CallbackRef();
        ref.target = hub;
        byte[] sessionId = {7};
        // The listener routes event 3 through the callback ref to the hub, which posts it with the
        // session id as obj.
        new DrmEventListener(new PlatformDrm(), ref).onEvent(null, sessionId, 3, 0, null);
        // Running the main looper delivers the posted message before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, messages.get(0).what);
        assertSame(sessionId, messages.get(0).obj);
    }

    @Test
    public void readSampleDataForwardsToReadSample() {
        MediaTrackOutput output = new MediaTrackOutput() {
            public void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata metadata) {}
            // Returning -length when end of stream is allowed shows that both the length and the
            // flag were passed on: 12 with true gives -12.
            public int readSample(ExtractorInput input, int length, boolean allowEndOfStream) { return allowEndOfStream ? -length : length; }
            public void writeSampleData(int length, ParsableByteArray data) {}
            public void setFormat(MediaFormat format) {}
        };
        assertEquals(-12, output.readSampleData(null, 12, true));
    }
}
