/*
 * Buffer that also carries a decoded payload and a release callback; setContent stamps the
 * inherited time and the payload.
 */
package unnamed;

public final class OutputBuffer extends BaseBuffer {
    public SampleProcessor releaseCallback;
    public DecodedPayload payload;

    public void setContent(long timeUs, DecodedPayload payload, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.payload = payload;
    }
}
