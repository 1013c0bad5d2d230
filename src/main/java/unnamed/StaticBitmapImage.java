/*
 * Decoded image that keeps a bitmap with its rotation angle and EXIF orientation, the same pair
 * RotatedDrawable uses to orient drawing.
 */
package unnamed;

import android.graphics.Bitmap;

public final class StaticBitmapImage implements DecodedImage {
    public final Bitmap bitmap;
    public final int rotationAngle;
    public final int exifOrientation;

    public StaticBitmapImage(Bitmap bitmap, int rotationAngle, int exifOrientation) {
        this.bitmap = bitmap;
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }
}
