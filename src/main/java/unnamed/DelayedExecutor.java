/*
 * Delay variant in which implementers supply only scheduleResumeAfterDelay. delay and
 * invokeOnTimeout default to Delay.DefaultImpls, which is why DefaultDelayHolder can implement it
 * with a single lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public interface DelayedExecutor extends Delay {
    @Override
    default Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    default DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, time, block, context);
    }
}
