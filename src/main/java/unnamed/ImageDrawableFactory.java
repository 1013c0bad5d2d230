/*
 * Reports whether it can handle a decoded image and turns such an image into a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageDrawableFactory {
    Drawable createDrawable(DecodedImage image);

    boolean canHandle(DecodedImage image);
}
