/*
 * Mutable slot for a support-library media controller implementation.
 */
package unnamed;

import android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21;

public final class ControllerHolder {
    public MediaControllerCompat$MediaControllerImplApi21 impl;
}
