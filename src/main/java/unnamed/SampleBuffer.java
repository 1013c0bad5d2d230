/*
 * PrioritizedTask built with a mode that is also a DecoderInput; it adds no members.
 */
package unnamed;

public final class SampleBuffer extends PrioritizedTask implements DecoderInput {
    public SampleBuffer(int mode) {
        super(mode);
    }
}
