/*
 * Interface for a sink that receives one track's extracted media: its format, raw sample bytes and
 * per-sample metadata.
 */
package unnamed;

public interface MediaTrackOutput {

    /**
     * The default forwards its arguments unchanged to readSample, so implementers only need to
     * supply readSample.
     */
    default int readSampleData(ExtractorInput extractorInput, int fullReadLength, boolean allowEndOfInput) {
        return readSample(extractorInput, fullReadLength, allowEndOfInput);
    }

    void sampleMetadata(long timeUs, int flags, int sampleDataLength, int timeUsLength, SampleMetadata metadata);

    int readSample(ExtractorInput input, int length, boolean allowEndOfStream);

    void writeSampleData(int length, ParsableByteArray data);

    void setFormat(MediaFormat trackFormat);
}
