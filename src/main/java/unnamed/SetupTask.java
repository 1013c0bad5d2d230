/*
 * Coroutine body with the same shape as the other tasks. create makes a fresh copy for a
 * completion, and invoke runs that copy at once. invokeSuspend passes the incoming result to
 * CoroutineResultUtils.throwOnFailure and then returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetupTask extends SuspendLambdaBase implements Function2 {
   public SetupTask(SetupOptions options, PlaybackController controller, PlayerBinding binding, Continuation completion, int id) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetupTask(null, null, null, completion, 0);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetupTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineResultUtils.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
