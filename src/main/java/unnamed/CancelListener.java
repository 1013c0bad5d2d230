/*
 * On every dialog cancel, calls hideLogBox on the holder given at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final MediaSessionHolder holder;

    public CancelListener(int kind, MediaSessionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.holder.hideLogBox();
    }
}
