package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.Arrays;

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

    public static void apply(PlayerNotifier manager, Notification.Builder builder) {
        c83 config = manager.config;
        if (config.accentColor != null) {
            builder.setColor(config.accentColor);
        }
        if (config.smallIcon != null) {
            builder.setSmallIcon(config.smallIcon);
        }
        builder.setContentIntent(config.pendingIntent);
        int[] compact = new int[config.buttons.size()];
        int actions = 0;
        int compactCount = 0;
        for (Object it : config.buttons) {
            x73 button = (x73) it;
            if (button.title == null) {
                continue;
            }
            if (button.isCompact) {
                compact[compactCount++] = actions;
            }
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(manager.service, button.icon), button.title, null).build());
            actions++;
        }
        builder.setStyle(new Notification.MediaStyle().setShowActionsInCompactView(Arrays.copyOf(compact, compactCount)));
    }
}
