/*
 * Turns per-animator callbacks into actions chosen by the constructor, and kind records which one
 * was used. With kind 0 it shows a toolbar when an animation starts and restores a saved
 * visibility when it ends, unless the animation was cancelled. With kind 1 it merges the callbacks
 * of every animator in a set into one start and one end for the set's own listener. The fields
 * count and done are shared by both modes but mean different things in each.
 */
package unnamed;

import android.view.View;

public final class AnimationStateListener extends ViewPropertyAnimatorListenerAdapter {
    /**
     * 0 means target is a ToolbarWidgetWrapper and 1 means a ViewPropertyAnimatorCompatSet; each
     * callback casts target by this value.
     */
    public final int kind;
    public final Object target;

    /**
     * With kind 1 this counts how many animators of the set have ended since the last reset.
     */
    public int count;
    /**
     * With kind 0 this marks a cancel; with kind 1 it marks that start has already been forwarded.
     */
    public boolean done;

    public AnimationStateListener(ViewPropertyAnimatorCompatSet scheduler) {
        kind = 1;
        this.target = scheduler;
        this.done = false;
        this.count = 0;
    }

    @Override
    public void onAnimationCancel() {
        // With kind 1 a cancel is ignored, so the set still waits for its end callbacks.
        switch (kind) {
            case 0 -> done = true;
            case 1 -> {}
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (kind) {
            case 0 -> ((ToolbarWidgetWrapper) target).toolbar.setVisibility(View.VISIBLE);
            case 1 -> {
                // done makes onAnimationStart() forward at most once until onAnimationEnd() resets it.
                if (!done) {
                    done = true;

                    ViewPropertyAnimatorListener stateListener = ((ViewPropertyAnimatorCompatSet) target).listener;
                    if (stateListener != null) {
                        stateListener.onAnimationStart();
                    }
                }
            }
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0 -> {
                if (!done) {
                    ((ToolbarWidgetWrapper) target).toolbar.setVisibility(count);
                }
            }
            case 1 -> {
                ViewPropertyAnimatorCompatSet scheduler = (ViewPropertyAnimatorCompatSet) target;

                // Notify the listener only once every animator of the set has ended
                if (++count == scheduler.animators.size()) {
                    // Example: with three animators, ends bring count to 1, 2 and then 3, and only
                    // the third end reaches the listener.
                    ViewPropertyAnimatorListener stateListener = scheduler.listener;

                    if (stateListener != null) {
                        stateListener.onAnimationEnd();
                    }

                    // Resetting count, done and isStarted lets the same set run again with a fresh
                    // start and end.
                    count = 0;

                    done = false;
                    scheduler.isStarted = false;
                }
            }
        }
    }

    /**
     * In this mode count holds the visibility that onAnimationEnd() restores unless onAnimationCancel() has set done.
     */
    public AnimationStateListener(ToolbarWidgetWrapper getter, int oldCount) {
        // Constructor for kind 0; oldCount is the visibility that onAnimationEnd() passes to
        // setVisibility.
        kind = 0;
        this.target = getter;
        this.count = oldCount;
        this.done = false;
    }
}
