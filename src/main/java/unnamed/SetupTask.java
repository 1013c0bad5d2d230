package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetupTask extends SuspendLambdaBase implements Function2 {
   public final SetupOptions options;
   public final PlaybackController controller;
   public final PlayerBinding binding;
   public final int $id;

   public SetupTask(SetupOptions options, PlaybackController controller, PlayerBinding binding, Continuation completion, int id) {
      super(2, completion);
      this.options = options;
      this.controller = controller;
      this.binding = binding;
      this.$id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetupTask(this.options, this.controller, this.binding, completion, this.$id);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetupTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineResultUtils.throwOnFailure(result);
      this.controller.dataSourceFactory.player = this.binding;
      return Unit.INSTANCE;
   }
}
