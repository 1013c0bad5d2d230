/*
 * Draws a BitmapDrawable turned or mirrored by an angle and an EXIF orientation. The intrinsic
 * size swaps width and height when the transform turns by a quarter, so layouts measure the
 * upright picture. onBoundsChange builds the matrix about the centre of the bounds and gives the
 * inner drawable the inverse-mapped box; draw then applies the matrix, so the turned bitmap lands
 * back on those bounds. Alpha, colour filter and opacity pass straight to the inner drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

public final class RotatedDrawable extends Drawable {
    public final BitmapDrawable drawable;
    public final int rotationAngle;
    public final int exifOrientation;
    /**
     * Stays the identity until onBoundsChange fills it; draw reads it, so drawing before any
     * bounds are set shows the bitmap untransformed.
     */
    public final Matrix matrix = new Matrix();

    public RotatedDrawable(BitmapDrawable drawable, int rotationAngle, int exifOrientation) {
        this.drawable = drawable;
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }

    // EXIF 5 (transpose) and 7 (transverse) swap the sides, as do quarter turns.
    private boolean swapsSides() {
        return this.exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE || this.exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE || this.rotationAngle % 180 != 0;
    }

    @Override
    public int getIntrinsicWidth() {
        // For example, a 400x300 bitmap at angle 90 reports 300 wide and 400 high; at 180 it stays
        // 400x300.
        return swapsSides() ? this.drawable.getIntrinsicHeight() : this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return swapsSides() ? this.drawable.getIntrinsicWidth() : this.drawable.getIntrinsicHeight();
    }

    // EXIF 2 and 4 mirror, 5 and 7 turn and mirror; any other orientation turns by the angle. The
    // inner drawable gets the bounds that the turn maps onto ours.
    @Override
    protected void onBoundsChange(Rect bounds) {
        float x = bounds.exactCenterX();
        float y = bounds.exactCenterY();
        if (this.exifOrientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL || this.exifOrientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) {
            this.matrix.setScale(this.exifOrientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ? -1 : 1, this.exifOrientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ? -1 : 1, x, y);
        } else if (this.exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE || this.exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE) {
            this.matrix.setRotate(270, x, y);
            this.matrix.postScale(this.exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE ? -1 : 1, this.exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE ? -1 : 1, x, y);
        } else {
            this.matrix.setRotate(this.rotationAngle, x, y);
        }
        // Rotations and scales of plus or minus 1 can always be inverted, so the inverse maps the
        // bounds back to where the bitmap must sit before turning.
        Matrix inverse = new Matrix();
        this.matrix.invert(inverse);
        RectF inner = new RectF(bounds);
        inverse.mapRect(inner);
        // For example, bounds 0,0,300,400 at angle 90 (centre 150,200) give inner bounds
        // -50,50,350,350, a 400x300 box on the same centre.
        this.drawable.setBounds(Math.round(inner.left), Math.round(inner.top), Math.round(inner.right), Math.round(inner.bottom));
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps the matrix off anything drawn later on this canvas.
        int count = canvas.save();
        canvas.concat(this.matrix);
        this.drawable.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.drawable.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }
}
