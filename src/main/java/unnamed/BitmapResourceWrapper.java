/*
 * Wraps a Bitmap as a ResourceHolder whose get returns that bitmap. obtain turns a null bitmap
 * into a null wrapper, so its callers must handle null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceWrapper implements ResourceHolder {
    public final Bitmap bitmap;

    public BitmapResourceWrapper(BitmapStore store, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapResourceWrapper obtain(BitmapStore store, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapResourceWrapper(store, bitmap);
    }

    @Override
    public Object get() {
        return this.bitmap;
    }
}
