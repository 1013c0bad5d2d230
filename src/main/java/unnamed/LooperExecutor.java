/*
 * Executor that posts each command to a Handler, so commands run in posting order on that
 * handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public LooperExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
