/*
 * Binder interface that pushes playback-state, repeat-mode and shuffle-mode changes to a
 * controller; any call can fail with RemoteException across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface RemoteControllerCallback extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;

    void onRepeatModeChanged(int repeatMode) throws RemoteException;

    void onShuffleModeChanged(int shuffleMode) throws RemoteException;
}
