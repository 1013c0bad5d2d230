// Stand-in for androidx's ViewPropertyAnimatorListener.
package unnamed;

public interface ViewPropertyAnimatorListener {
    void onAnimationStart();

    void onAnimationEnd();
}
