package unnamed;

import android.support.v4.media.session.a;

public final class ControllerHolder {
    public a impl;
}
