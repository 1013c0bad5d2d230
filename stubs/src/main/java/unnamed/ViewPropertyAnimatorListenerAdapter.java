// Stand-in for androidx's ViewPropertyAnimatorListenerAdapter.
package unnamed;

/**
 * Abstract here, unlike androidx's concrete no-op adapter.
 */
public abstract class ViewPropertyAnimatorListenerAdapter implements ViewPropertyAnimatorListener {
    public abstract void onAnimationCancel();
}
