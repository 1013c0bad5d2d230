// Stand-in for androidx's ViewPropertyAnimatorCompatSet: its animators, its listener and whether it has started.
package unnamed;

import java.util.ArrayList;

public final class ViewPropertyAnimatorCompatSet {
    public final ArrayList animators = new ArrayList();
    public ViewPropertyAnimatorListener listener;
    public boolean isStarted;
}
