/*
 * Coroutine body that appends one AudioPlayerState to an EventDelegate's stateEvents. create binds
 * the same delegate and state to a new completion, and invoke runs that copy straight through
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateEmitTask extends SuspendLambdaBase implements Function2 {
   public final EventDelegate delegate;
   public final AudioPlayerState state;

   public StateEmitTask(EventDelegate delegate, AudioPlayerState state, Continuation completion, int id) {
      super(2, completion);
      this.delegate = delegate;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StateEmitTask(this.delegate, this.state, completion, 16);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StateEmitTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineResultUtils.throwOnFailure(result);
      // Each run appends once, so running two copies queues the state twice.
      this.delegate.stateEvents.add(this.state);
      return Unit.INSTANCE;
   }
}
