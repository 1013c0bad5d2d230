// Stand-in for Expo fetch's NativeResponse: awaitResult is its suspend call, which parks and is resumed through NativeResponseContinuation.
package expo.modules.fetch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.NativeResponseContinuation;

public final class NativeResponse {
    public Continuation pending;

    public static Object awaitResult(NativeResponse response, Object value, ContinuationImpl continuation) {
        if (continuation instanceof NativeResponseContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        response.pending = new NativeResponseContinuation(response, continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
