/*
 * Base for the coroutine task classes, extending ContinuationImpl with the caller's completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }
}
