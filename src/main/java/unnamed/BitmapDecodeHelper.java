package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecodeHelper {
    // Once the bounds are known, a full decode no longer needs the buffer to grow for a rewind.
    public static Bitmap decodeStream(MarkableBufferedStream stream, BitmapFactory.Options options, ImageReaderSource reader) {
        if (options == null || !options.inJustDecodeBounds) {
            reader.resetBuffer();
        }
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
