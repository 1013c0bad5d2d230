/*
 * Continuation state for a suspend call in NativeResponse; after each resume it re-enters
 * NativeResponse.awaitResult, passing itself.
 */
package unnamed;

import expo.modules.fetch.NativeResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeResponseContinuation extends ContinuationImpl {
    public Object result;
    public SuspendCallback delegate;
    public int label;
    public final NativeResponse response;

    public NativeResponseContinuation(NativeResponse response, ContinuationImpl completion) {
        super(completion);
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering awaitResult; result keeps the value the continuation
        // resumed with.
        this.label |= Integer.MIN_VALUE;
        return NativeResponse.awaitResult(this.response, null, this);
    }
}
