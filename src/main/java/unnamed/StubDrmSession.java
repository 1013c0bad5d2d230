/*
 * DRM session that has no keys and needs no secure decoder. It reports the nil scheme UUID, a
 * fixed state of 1 and no crypto config, and acquire and release do nothing, so no reference count
 * is kept. It stores only the manager passed in.
 */
package unnamed;

import java.util.UUID;

public final class StubDrmSession implements DrmSession {
    public final DrmSessionManager manager;

    public StubDrmSession(DrmSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final UUID getSchemeUuid() {
        return CommonConstants.UUID_NIL;
    }

    @Override
    public final boolean playClearSamplesWithoutKeys() {
        return false;
    }

    @Override
    public final void acquire(DrmSessionEventListener listener) {
    }

    @Override
    public final void release(DrmSessionEventListener listener) {
    }

    @Override
    public final boolean requiresSecureDecoder(String str) {
        return false;
    }

    @Override
    public final DrmSessionManager getManager() {
        return this.manager;
    }

    @Override
    public final CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public final int getState() {
        return 1;
    }
}
