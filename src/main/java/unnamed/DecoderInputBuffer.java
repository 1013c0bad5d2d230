/*
 * BaseBuffer subclass whose constructor takes an int mode argument.
 */
package unnamed;

public class DecoderInputBuffer extends BaseBuffer {
    public DecoderInputBuffer(int mode) {
    }
}
