package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t7 extends SuspendLambdaBase implements Function2 {
    public final PlayerNotifier manager;
    public final c83 config;

    public t7(PlayerNotifier manager, c83 config, Continuation completion, int id) {
        super(2, completion);
        this.manager = manager;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new t7(this.manager, this.config, completion, 16);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((t7) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResultUtils.throwOnFailure(result);
        this.manager.config = this.config;
        Track track = this.manager.track != null ? this.manager.track : this.manager.binding.controller.getCurrentTrack();
        if (track != null) {
            this.manager.i(track);
        }
        return Unit.INSTANCE;
    }
}
