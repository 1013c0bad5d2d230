/*
 * Coroutine dispatcher that forwards all dispatching to a wrapped dispatcher and reports a fixed
 * name from toString. Delays go to the wrapped dispatcher when it also implements DelayedExecutor,
 * and otherwise to DefaultDelayHolder.delay.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class NamedDispatcher extends BaseDispatcher implements DelayedExecutor {
    public final BaseDispatcher $$delegate_0;
    /**
     * Chosen once in the constructor, so a wrapped dispatcher without delay support uses the
     * shared default for every scheduleResumeAfterDelay call.
     */
    public final DelayedExecutor fallbackDispatcher;
    public final String name;

    public NamedDispatcher(BaseDispatcher baseDispatcher, String str) {
        this.$$delegate_0 = baseDispatcher;
        this.name = str;
        this.fallbackDispatcher = baseDispatcher instanceof DelayedExecutor ? (DelayedExecutor) baseDispatcher : DefaultDelayHolder.delay;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.fallbackDispatcher.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.$$delegate_0.isDispatchNeeded(coroutineContext);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.$$delegate_0.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.$$delegate_0.dispatchYield(coroutineContext, runnable);
    }
}
