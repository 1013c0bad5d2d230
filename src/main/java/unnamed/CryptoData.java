/*
 * Holds a framework MediaCodec.CryptoInfo that is created with each instance.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
