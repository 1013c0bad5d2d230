// Stand-in for the media engine's output-buffer release callback: keeps the decoder its buffers return to.
package unnamed;

public final class SampleProcessor {
    public final int kind;
    public final PrioritizedBufferQueue owner;

    public SampleProcessor(int kind, PrioritizedBufferQueue owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
