/*
 * Relays connectivity callbacks to the static MediaSessionHolder.notifyNetworkChanged with its
 * holder: true when a network becomes available and false when one is lost. The platform calls
 * these methods once the callback has been registered with ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MediaSessionHolder holder;

    public NetworkCallbackImpl(int kind, MediaSessionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        MediaSessionHolder.notifyNetworkChanged(this.holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        MediaSessionHolder.notifyNetworkChanged(this.holder, network, false);
    }
}
