// Stand-in for the image loader's list of a load job's requests and their executors.
package unnamed;

import java.util.ArrayList;

public final class RequestCallbacks {
    public final ArrayList callbacksAndExecutors = new ArrayList();
}
