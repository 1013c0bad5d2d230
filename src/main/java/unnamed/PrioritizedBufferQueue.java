/*
 * Decoder base that lends out one input buffer at a time from a pool of ten and holds queued
 * inputs in a PriorityQueue. Queued inputs become output only when their timeUs is at or before
 * the position set through setPositionUs. Subclasses supply decodeBuffer, isDecoderReady and
 * createPayload, which pollOutputBuffer calls in that order for each input that is due. Inputs
 * move from free to lent, then to scheduled, then back to free, and flush sends every input still
 * held back to the pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class PrioritizedBufferQueue implements DecoderApi {
    /**
     * Every path that is done with an input clears it before returning it here.
     */
    public final ArrayDeque freeBuffers = new ArrayDeque();
    /**
     * Holds two output buffers, each given a SampleProcessor bound to this queue as its release
     * callback. While both are lent out, pollOutputBuffer returns null.
     */
    public final ArrayDeque idleOutputBuffers;
    public long positionUs;
    public SampleBuffer currentBuffer;
    public long sequenceCounter;
    public final PriorityQueue scheduledBuffers;

    public PrioritizedBufferQueue() {
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
            this.freeBuffers.add(new SampleBuffer(1));
        }
        this.idleOutputBuffers = new ArrayDeque();
        for (; i < 2; i++) {
            SampleProcessor sampleProcessor = new SampleProcessor(3, this);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.releaseCallback = sampleProcessor;
            this.idleOutputBuffers.add(outputBuffer);
        }
        this.scheduledBuffers = new PriorityQueue();
    }

    @Override
    public void release() {
    }

    @Override
    public final void setPositionUs(long j) {
        this.positionUs = j;
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        return pollOutputBuffer();
    }

    public abstract void decodeBuffer(SampleBuffer sampleBuffer);

    public abstract boolean isDecoderReady();

    public abstract DecodedPayload createPayload();

    @Override
    public final Object dequeueInputBuffer() {
        // Fails if an input is already lent out, and returns null once all ten are in use.
        Checks.checkState(currentBuffer == null);
        ArrayDeque<SampleBuffer> arrayDeque = freeBuffers;
        if (arrayDeque.isEmpty()) {
            return null;
        }
        SampleBuffer buffer = arrayDeque.pollFirst();
        this.currentBuffer = buffer;
        return buffer;
    }

    @Override
    public final void queueInputBuffer(DecoderInput decoderInput) {
        ArrayDeque<SampleBuffer> arrayDeque = freeBuffers;
        PriorityQueue priorityQueue = scheduledBuffers;
        Checks.checkArgument(decoderInput == this.currentBuffer);
        SampleBuffer sampleBuffer = (SampleBuffer) decoderInput;
        // A buffer carrying the Integer.MIN_VALUE flag goes straight back to the pool and is never
        // scheduled.
        boolean flagged = sampleBuffer.hasFlag(Integer.MIN_VALUE);
        if (flagged) {
            sampleBuffer.clear();
            arrayDeque.add(sampleBuffer);
        } else {
            // Stamps the order of queueing, so the third buffer queued after a flush gets 2.
            sampleBuffer.sequence = this.sequenceCounter;
            this.sequenceCounter++;
            priorityQueue.add(sampleBuffer);
        }
        this.currentBuffer = null;
    }

    public OutputBuffer pollOutputBuffer() {
        ArrayDeque<OutputBuffer> outputBuffers = idleOutputBuffers;
        if (!outputBuffers.isEmpty()) {
            // With positionUs at 1000 and queued inputs at 500 and 1500, the input at 500 is
            // handled and the one at 1500 stops the loop, so it stays queued.
            while (true) {
                PriorityQueue<SampleBuffer> priorityQueue = scheduledBuffers;
                if (priorityQueue.isEmpty()) {
                    return null;
                }
                BaseBuffer head = priorityQueue.peek();
                int i = PlatformInfo.sdkInt;
                if (head.timeUs > this.positionUs) {
                    break;
                }
                SampleBuffer sampleBuffer = priorityQueue.poll();
                ArrayDeque<SampleBuffer> arrayDeque = freeBuffers;
                // An input with flag 4 yields an output that carries only flag 4, and no decode
                // runs.
                if (sampleBuffer.hasFlag(4)) {
                    OutputBuffer outputBuffer = outputBuffers.pollFirst();
                    outputBuffer.addFlag(4);
                    sampleBuffer.clear();
                    arrayDeque.add(sampleBuffer);
                    return outputBuffer;
                }
                decodeBuffer(sampleBuffer);
                // When the decoder is ready, an output is filled with the payload and the input's
                // time; otherwise the input goes back to the pool and the loop moves to the next
                // due input.
                if (isDecoderReady()) {
                    DecodedPayload payload = createPayload();
                    OutputBuffer outputBuffer = outputBuffers.pollFirst();
                    outputBuffer.setContent(sampleBuffer.timeUs, payload, Long.MAX_VALUE);
                    sampleBuffer.clear();
                    arrayDeque.add(sampleBuffer);
                    return outputBuffer;
                }
                sampleBuffer.clear();
                arrayDeque.add(sampleBuffer);
            }
            return null;
        }
        return null;
    }

    @Override
    public void flush() {
        // Inputs go back to the pool, but output buffers already handed out are not reclaimed
        // here.
        this.sequenceCounter = 0L;
        this.positionUs = 0L;
        while (true) {
            PriorityQueue<SampleBuffer> priorityQueue = scheduledBuffers;
            if (!priorityQueue.isEmpty()) {
                BaseBuffer buffer = priorityQueue.poll();
                int i = PlatformInfo.sdkInt;
                buffer.clear();
                freeBuffers.add(buffer);
            } else {
                BaseBuffer pending = this.currentBuffer;
                if (pending != null) {
                    pending.clear();
                    freeBuffers.add(pending);
                    this.currentBuffer = null;
                    return;
                }
                return;
            }
        }
    }
}
