/*
 * Rethrows the failure held in a Kotlin Result value, if it holds one.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
