/*
 * Shared DelayedExecutor whose scheduling forwards to the kotlinx default delay implementation.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultDelayHolder {
    public static final DelayedExecutor delay = (time, continuation) -> DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(time, continuation);
}
