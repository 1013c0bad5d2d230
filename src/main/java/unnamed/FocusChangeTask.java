/*
 * Coroutine body that records one audio focus change on an EventDelegate. invoke builds a fresh
 * copy through create, which binds the new completion to the same captured flags, and runs
 * invokeSuspend on that copy. invokeSuspend appends a FocusChange built from those flags to the
 * delegate's focusEvents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusChangeTask extends SuspendLambdaBase implements Function2 {
   public final EventDelegate delegate;
   public final boolean paused;
   public final boolean permanentLoss;

   public FocusChangeTask(EventDelegate delegate, boolean paused, boolean permanentLoss, Continuation completion) {
      super(2, completion);
      this.delegate = delegate;
      this.paused = paused;
      this.permanentLoss = permanentLoss;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FocusChangeTask(this.delegate, this.paused, this.permanentLoss, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FocusChangeTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, so nothing is recorded for it.
      CoroutineResultUtils.throwOnFailure(result);
      this.delegate.focusEvents.add(new FocusChange(this.paused, this.permanentLoss));
      return Unit.INSTANCE;
   }
}
