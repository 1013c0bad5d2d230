// Stand-in for the image loader's Executors: DIRECT_EXECUTOR runs a task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
