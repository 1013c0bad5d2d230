// Stand-in for the image loader's executors: d runs a task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class uv {
    public static final Executor d = Runnable::run;
}
