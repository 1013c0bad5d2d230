package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class AnimationStateListener extends zx {
    public final int kind;
    public final Object target;

    public int count;
    public boolean done;

    public AnimationStateListener(dd1 scheduler) {
        kind = 1;
        this.target = scheduler;
        this.done = false;
        this.count = 0;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0 -> done = true;
            case 1 -> {}
        }
    }

    @Override
    public final void b() {
        switch (kind) {
            case 0 -> ((r25) target).a.setVisibility(View.VISIBLE);
            case 1 -> {
                // done makes b() forward at most once until c() resets it.
                if (!done) {
                    done = true;

                    of5 stateListener = (of5) ((dd1) target).p;
                    if (stateListener != null) {
                        stateListener.b();
                    }
                }
            }
        }
    }

    @Override
    public final void c() {
        switch (kind) {
            case 0 -> {
                if (!done) {
                    ((r25) target).a.setVisibility(count);
                }
            }
            case 1 -> {
                dd1 scheduler = (dd1) target;

                // Notify the listener only once every animator of the set has ended
                if (++count == ((ArrayList) scheduler.n).size()) {
                    of5 stateListener = (of5) scheduler.p;

                    if (stateListener != null) {
                        stateListener.c();
                    }

                    count = 0;

                    done = false;
                    scheduler.m = false;
                }
            }
        }
    }

    /**
     * In this mode count holds the visibility that c() restores unless a() has set done.
     */
    public AnimationStateListener(r25 getter, int oldCount) {
        kind = 0;
        this.target = getter;
        this.count = oldCount;
        this.done = false;
    }
}
