/*
 * Each instance is a suspend lambda that carries one float argument, a React Native Promise and
 * the module it acts through. invoke uses create to make a fresh copy tied to the caller's
 * continuation, then runs invokeSuspend on it at once with Unit, so the command runs inside the
 * coroutine that invokes it. Every branch of invokeSuspend follows the same order: rethrow a
 * failed resume result, stop if verifyServiceBoundOrReject returns true, fetch the service and,
 * for most commands, its PlaybackController, do the work, then resolve the promise with null. No
 * field changes after construction.
 */
package unnamed;

import com.doublesymmetry.trackplayer.module.MusicModule;
import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.Promise;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs one player command on the bound music service; {@code $id} selects which one. */
public final class MusicPlaybackAction extends SuspendLambdaBase implements Function2 {
    /**
     * This is the single argument every command reads: seconds for the relative seek, the speed
     * for case 2, the volume for case 3, and the number given to musicService.seekTo in cases 1, 4 and
     * default.
     */
    public final float value;
    /**
     * 0 seeks relative to the current position, 1 calls musicService.seekTo, 2 sets speed, 3 sets
     * volume, 4 moves to the next item, and any other value moves to the previous item.
     */
    public final int $id;
    public final MusicModule musicModule;
    public final Promise promise;

    /**
     * The 2 handed to the base matches the two parameters of Function2: the scope and the
     * continuation.
     */
    public MusicPlaybackAction(float pos, int id, Continuation $completion, MusicModule musicModule, Promise promise) {
        super(2, $completion);
        this.$id = id;
        this.musicModule=musicModule;
        this.promise = promise;
        this.value=pos;
    }

    /**
     * The Object argument is not read; every branch rebuilds this command with the new completion.
     * An $id outside 0 to 4 is stored as 5, and invokeSuspend still sends that to the default
     * branch.
     */
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        Continuation c;
        switch ($id) {
            case 0:
                c=new MusicPlaybackAction(this.value, 0, $completion, musicModule, promise);
                break;
            case 1:
                c=new MusicPlaybackAction(this.value, 1, $completion, musicModule, promise);
                break;
            case 2:
                c=new MusicPlaybackAction(this.value, 2, $completion, musicModule, promise);
                break;
            case 3:
                c=new MusicPlaybackAction(this.value, 3, $completion, musicModule, promise);
                break;
            case 4:
                c=new MusicPlaybackAction(this.value, 4, $completion, musicModule, promise);
                break;
            default:
                c=new MusicPlaybackAction(this.value, 5, $completion, musicModule, promise);
        }
        return c;
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     * The new copy runs straight away with Unit as its resume value, and its return value is
     * passed back unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object o;
        switch ($id) {
            case 0:
                o=((MusicPlaybackAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                o=((MusicPlaybackAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                o=((MusicPlaybackAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                o=((MusicPlaybackAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                o=((MusicPlaybackAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                o=((MusicPlaybackAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
        return o;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch ($id) {
            case 0: {
                // Rethrows a failed resume result before any player call is made; the same guard
                // opens every branch.
                CoroutineResultUtils.throwOnFailure($result);
                // A true return ends the command here without resolving the promise.
                if (musicModule.verifyServiceBoundOrReject(promise)) {
                    return Unit.INSTANCE;
                }
                MusicService musicService = musicModule.musicService;
                // A null service fails through throwUninitialized; the throw null after it lets
                // Java see that the path ends.
                if (musicService == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }
                // Every branch that needs the engine runs the same null check on the controller.
                PlaybackController playbackController = musicService.player;
                if (playbackController == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }
                CorePlayer player = playbackController.player;
                long currentPosition = player.getCurrentPosition();
                // The long cast cuts the float to whole seconds before conversion, so 2.7f adds
                // 2000 ms: from 10000 ms the target is 12000 ms, and -2.7f gives 8000 ms. No
                // bounds check is made here.
                long position = TimeUnit.MILLISECONDS.convert((long) value, TimeUnit.SECONDS) + currentPosition;
                // The current item index is kept, so the seek stays within the item that is
                // playing.
                player.seekTo(player.getCurrentMediaItemIndex(), position, false);
                promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineResultUtils.throwOnFailure($result);
                if (musicModule.verifyServiceBoundOrReject(promise)) {
                    return Unit.INSTANCE;
                }
                MusicService musicService = musicModule.musicService;
                if (musicService == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }
                musicService.seekTo(value);
                promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineResultUtils.throwOnFailure($result);
                if (musicModule.verifyServiceBoundOrReject(promise)) {
                    return Unit.INSTANCE;
                }
                MusicService musicService = musicModule.musicService;
                if (musicService == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }
                PlaybackController playbackController = musicService.player;
                if (playbackController == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }
                CorePlayer player = playbackController.player;
                SpeedParams current = player.getPlaybackParameters();
                // Only the speed changes; the current pitch is copied into the new SpeedParams so
                // it stays the same.
                player.setPlaybackParameters(new SpeedParams(value, current.pitch));
                promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineResultUtils.throwOnFailure($result);
                if (musicModule.verifyServiceBoundOrReject(promise)) {
                    return Unit.INSTANCE;
                }
                MusicService musicService = musicModule.musicService;
                if (musicService == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }
                PlaybackController playbackController = musicService.player;
                if (playbackController == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }
                playbackController.setVolumeInternal(value);
                promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineResultUtils.throwOnFailure($result);
                if (musicModule.verifyServiceBoundOrReject(promise)) {
                    return Unit.INSTANCE;
                }
                MusicService musicService = musicModule.musicService;
                if (musicService == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }
                PlaybackController playbackController = musicService.player;
                if (playbackController == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }
                CorePlayer player = playbackController.player;
                MediaTimeline timeline = player.getCurrentTimeline();
                int nextIndex;
                // A value of -1 means no seek below, whether it is set here for an empty timeline
                // or returned by getNextIndex.
                if (timeline.isEmpty()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = player.getCurrentMediaItemIndex();
                    player.verifyApplicationThread();
                    int repeatMode = player.repeatMode;
                    // repeat mode 1 is treated as 0 when looking up the next item
                    int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    player.verifyApplicationThread();
                    nextIndex = timeline.getNextIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
                }
                if (nextIndex != -1) {
                    // When the next index is the item already playing, that item is sought again
                    // with true as the third argument; otherwise the player jumps to nextIndex
                    // with false.
                    if (nextIndex == player.getCurrentMediaItemIndex()) {
                        player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    } else {
                        player.seekTo(nextIndex, -9223372036854775807L, false);
                    }
                }
                // prepare runs whether or not a seek happened.
                player.prepare();
                // The extra call runs for 0.0f and above, so a caller passing -1f skips it. The
                // service is read again from the module before the call.
                if (value >= 0.0f) {
                    MusicService musicService2 = musicModule.musicService;
                    if (musicService2 == null) {
                        KotlinIntrinsics.throwUninitialized("musicService");
                        throw null;
                    }
                    musicService2.seekTo(value);
                }
                promise.resolve(null);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineResultUtils.throwOnFailure($result);
                if (musicModule.verifyServiceBoundOrReject(promise)) {
                    return Unit.INSTANCE;
                }
                MusicService musicService = musicModule.musicService;
                if (musicService == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }
                PlaybackController playbackController = musicService.player;
                if (playbackController == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }
                CorePlayer player = playbackController.player;
                // Moving back is left wholly to seekToPrevious; the same prepare and optional
                // musicService.seekTo call as in case 4 follow.
                player.seekToPrevious();
                player.prepare();
                if (value >= 0.0f) {
                    MusicService musicService3 = musicModule.musicService;
                    if (musicService3 == null) {
                        KotlinIntrinsics.throwUninitialized("musicService");
                        throw null;
                    }
                    musicService3.seekTo(value);
                }
                promise.resolve(null);
                return Unit.INSTANCE;
            }
        }
    }
}
