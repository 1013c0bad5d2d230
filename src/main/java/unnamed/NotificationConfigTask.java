/*
 * Coroutine body that installs a new NotificationConfig on a PlayerNotifier and redraws its
 * notification. create copies the task for a new completion, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NotificationConfigTask extends SuspendLambdaBase implements Function2 {
    public final PlayerNotifier manager;
    public final NotificationConfig config;

    public NotificationConfigTask(PlayerNotifier manager, NotificationConfig config, Continuation completion, int id) {
        super(2, completion);
        this.manager = manager;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationConfigTask(this.manager, this.config, completion, 16);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationConfigTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResultUtils.throwOnFailure(result);
        // Set first because updateNotification reads config through applyConfig, so the redraw
        // uses the new settings; when there is no track, the config still applies to the next
        // update.
        this.manager.config = this.config;
        Track track = this.manager.track != null ? this.manager.track : this.manager.binding.controller.getCurrentTrack();
        if (track != null) {
            this.manager.updateNotification(track);
        }
        return Unit.INSTANCE;
    }
}
