package unnamed;

public final class OutputBuffer extends BaseBuffer {
    public SampleProcessor releaseCallback;
    public DecodedPayload payload;
    public long subsampleOffsetUs;

    public void setContent(long timeUs, DecodedPayload payload, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.payload = payload;
        this.subsampleOffsetUs = subsampleOffsetUs == Long.MAX_VALUE ? timeUs : subsampleOffsetUs;
    }
}
