// Stand-in for the media engine's output-buffer release callback; it releases nothing.
package unnamed;

public final class SampleProcessor {
    public SampleProcessor(int kind, PrioritizedBufferQueue owner) {
    }
}
