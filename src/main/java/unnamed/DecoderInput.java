/*
 * Marker interface for the values passed to DecoderApi.queueInputBuffer.
 */
package unnamed;

public interface DecoderInput {
}
