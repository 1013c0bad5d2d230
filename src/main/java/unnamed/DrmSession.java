/*
 * DRM session contract covering the scheme UUID, clear-sample policy, per-listener acquire and
 * release, secure-decoder needs, crypto config and state.
 */
package unnamed;

import java.util.UUID;

public interface DrmSession {
    UUID getSchemeUuid();

    boolean playClearSamplesWithoutKeys();

    void acquire(DrmSessionEventListener listener);

    void release(DrmSessionEventListener listener);

    boolean requiresSecureDecoder(String mimeType);

    DrmSessionManager getManager();

    CryptoConfig getCryptoConfig();

    int getState();
}
