/*
 * Checks three pieces of coroutine glue. The first is a named dispatcher that passes calls to a
 * wrapped dispatcher. The second is a response continuation that suspends and then resumes, and
 * the third is a listener reference that forwards to a shared object. Each test builds its subject
 * directly and asserts on recorded calls or returned values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.sharedobjects.SharedObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class CoroutineGlueTest {
    /**
     * Records each dispatcher call as a string so the test can check their order. It also
     * implements DelayedExecutor, which gives delayed resumes a target to reach.
     */
    static final class RecordingDispatcher extends BaseDispatcher implements DelayedExecutor {
        final List<String> calls = new ArrayList<>();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            // Answers false; the test only checks that the call was recorded.
            calls.add("needed");
            return false;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            calls.add("dispatch");
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            calls.add("yield");
        }

        @Override
        public void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
            calls.add("delay " + time);
        }
    }

    @Test
    public void namedDispatcherDelegatesAndFallsBackToDefaultDelay() {
        RecordingDispatcher base = new RecordingDispatcher();
        NamedDispatcher named = new NamedDispatcher(base, "player");
        // Calls all four methods once, in the same order as the expected list below, so a dropped
        // or reordered delegation changes the record.
        named.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
        named.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        named.dispatchYield(EmptyCoroutineContext.INSTANCE, () -> { });
        named.scheduleResumeAfterDelay(5, null);
        // A named dispatcher's toString is the name given to its constructor.
        assertEquals("player", named.toString());
        assertEquals(List.of("needed", "dispatch", "yield", "delay 5"), base.calls);

        // This base does not add DelayedExecutor in its own code, and the wrapper's
        // fallbackDispatcher is then the shared DefaultDelayHolder.delay.
        BaseDispatcher plain = new BaseDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
        };
        assertSame(DefaultDelayHolder.delay, new NamedDispatcher(plain, "plain").fallbackDispatcher);
    }

    @Test
    public void nativeResponseResumeReentersQ() {
        NativeResponse response = new NativeResponse();
        // With null for the other arguments, awaitResult does not finish at once. It returns the
        // suspension marker and leaves its continuation in response.pending.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), NativeResponse.awaitResult(response, null, null));
        NativeResponseContinuation continuation = (NativeResponseContinuation) response.pending;
        // Resuming with "body" hands that same value back, and label reads 0 afterwards.
        assertEquals("body", continuation.invokeSuspend("body"));
        assertEquals(0, continuation.label);
    }

    @Test
    public void sharedObjectListenerRefInvokes() {
        SharedObjectListenerRef ref = SharedObjectListenerRef.INSTANCE;
        // A real shared object yields Unit, while a null one throws NullPointerException instead
        // of being skipped.
        assertSame(Unit.INSTANCE, ref.invoke(new SharedObject(), "change"));
        assertThrows(NullPointerException.class, () -> ref.invoke(null, "change"));
    }
}
