/*
 * Coroutine loop for a MusicService that samples the playback position and the current item index
 * into a Bundle, queues it on progressEvents, waits interval seconds and repeats. create copies
 * the task for a new completion, and invoke starts that copy. The loop has no exit of its own, so
 * it runs until the coroutine is cancelled or a step throws.
 */
package unnamed;

import android.os.Bundle;

import com.doublesymmetry.trackplayer.service.MusicService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ProgressEventTask extends SuspendLambdaBase implements Function2 {
    public final MusicService service;
    public final Double interval;

    public ProgressEventTask(MusicService service, Double interval, Continuation completion, int id) {
        super(2, completion);
        this.service = service;
        this.interval = interval;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressEventTask(this.service, this.interval, completion, 13);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressEventTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResultUtils.throwOnFailure(result);
        while (true) {
            Bundle event = new Bundle();
            // Divided by 1000.0; for example, 2500 becomes 2.5.
            event.putDouble("position", this.service.player.getPosition() / 1000.0);
            event.putInt("track", this.service.player.player.getCurrentMediaItemIndex());
            this.service.progressEvents.add(event);
            // interval seconds become delay milliseconds, truncated, so 0.5 gives 500. On
            // suspension the marker is returned, and resuming calls invokeSuspend again, which
            // takes the next sample.
            if (DelayKt.delay((long) (this.interval * 1000), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
