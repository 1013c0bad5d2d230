/*
 * Source of image facts and bitmaps: alpha, rotation, type, decoding with options, and a buffer
 * reset hook.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface ImageReaderSource {
    boolean hasAlpha() throws ImageReadException;

    int getImageRotation();

    ImageHeaderParser$ImageType getImageType();

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void resetBuffer();
}
