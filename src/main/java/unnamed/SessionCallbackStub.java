/*
 * MediaSession.Callback that overrides nothing, so every event keeps the platform's default
 * handling.
 */
package unnamed;

import android.media.session.MediaSession;

public final class SessionCallbackStub extends MediaSession.Callback {
}
