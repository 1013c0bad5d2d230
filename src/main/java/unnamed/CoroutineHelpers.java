/*
 * Starts coroutines with Kotlin-style defaults and builds supervisor scopes. launch reads defaults
 * as a bit mask: bit 1 swaps in an empty context and bit 2 the default start, so a mask of 3
 * replaces both arguments whatever was passed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineHelpers {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new LaunchedJob(BuildersKt.launch(scope, context, start, block));
    }

    public static JobHandle newJob() {
        // A SupervisorJob keeps one failed child from cancelling its siblings, and Main.immediate
        // runs work at once when the caller is already on the main thread.
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        return () -> context;
    }
}
