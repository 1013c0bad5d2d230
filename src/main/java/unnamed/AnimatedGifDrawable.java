/*
 * An AnimationDrawable subtype that adds no behavior of its own.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

public final class AnimatedGifDrawable extends AnimationDrawable {
}
