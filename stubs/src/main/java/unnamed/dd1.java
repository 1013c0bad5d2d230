// Stand-in for androidx's animator set: n = its animators, p = its listener, m = started.
package unnamed;

import java.util.ArrayList;

public final class dd1 {
    public final ArrayList n = new ArrayList();
    public of5 p;
    public boolean m;
}
