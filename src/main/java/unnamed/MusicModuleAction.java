/*
 * Runs one of three track-player module actions as a Kotlin suspend lambda, and the action field
 * chooses which. Action 0 loads a track into the player, 1 sends new metadata for the current
 * track to the notification, and anything else applies an options bundle to the music service. The
 * create method builds a copy bound to a new continuation, and invoke runs that copy's
 * invokeSuspend with Unit. Each action first calls module.verifyServiceBoundOrReject, then reads
 * module.musicService and its player, and settles the promise on the paths where that check
 * returns false.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.doublesymmetry.trackplayer.module.MusicModule;
import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.kintiq.fanvaiy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arity 2 given to super matches Function2, where invoke takes the coroutine scope and the
 * continuation.
 */
public final class MusicModuleAction extends SuspendLambdaBase implements Function2 {
    /**
     * Only 0 and 1 are matched directly; every other value runs updateOptions.
     */
    public final int action;
    public final MusicModule module;
    public final Promise promise;
    public final ReadableMap map;

    public MusicModuleAction(int action, Continuation completion, MusicModule module, Promise promise, ReadableMap map) {
        super(2, completion);

        this.action = action;
        this.module = module;
        this.promise = promise;
        this.map = map;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any action other than 0 or 1 is rebuilt as 2, which invokeSuspend also sends to
        // updateOptions, so the behaviour is unchanged.
        return switch (action) {
            case 0 -> new MusicModuleAction(0, completion, module, promise, map);
            case 1 -> new MusicModuleAction(1, completion, module, promise, map);
            default -> new MusicModuleAction(2, completion, module, promise, map);
        };
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) object2;

        // All three branches are the same: a new instance is bound to completion and its body runs
        // at once, with Unit as the resumed value.
        return switch (action) {
            case 0 -> ((MusicModuleAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((MusicModuleAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default -> ((MusicModuleAction) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (action) {
            case 0 -> loadTrack(result);
            case 1 -> updateCurrentTrackMetadata(result);
            default -> updateOptions(result);
        };
    }

    private final Object loadTrack(Object result) {
        // If the resumed result carries a failure it is thrown here, before the service is
        // touched.
        CoroutineResultUtils.throwOnFailure(result);

        Unit unit;

        // A true result stops the action here, and this method neither resolves nor rejects the
        // promise.
        if (module.verifyServiceBoundOrReject(promise)) {
            unit = Unit.INSTANCE;
        } else if (map == null) {
            promise.resolve(null);
            unit = Unit.INSTANCE;
        } else {
            // The React map becomes a Bundle; a null Bundle leads to the invalid_track_object
            // rejection below.
            Bundle bundle = Arguments.toBundle(map);

            if (bundle != null) {
                MusicService service = module.musicService;

                // An unset musicService or player throws instead of settling the promise, so the
                // caller gets the exception rather than a result.
                if (service == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }

                TrackBundle track = module.bundleToTrack(bundle);

                PlaybackController player = service.player;

                if (player == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }

                Track item = track.toTrack();
                CorePlayer exoPlayer = player.player;
                // The controller's queue is kept alongside the player's own list and must be
                // updated together with it.
                LinkedList queue = player.playerQueue;

                if (queue.isEmpty()) {
                    // Empty queue: append the track and prepare it
                    PlayableSource source = player.createMediaSource(item);
                    queue.add(source);
                    exoPlayer.verifyApplicationThread();
                    List sources = Collections.singletonList(source);
                    exoPlayer.verifyApplicationThread();
                    // Appending at playlist.size() places the track last; with an empty queue this
                    // should make it the only entry.
                    exoPlayer.addMediaSources(exoPlayer.playlist.size(), sources);
                    exoPlayer.prepare();
                } else {
                    // Replace the current item with the new track and seek to it
                    PlayableSource source = player.createMediaSource(item);
                    // queue mirrors the player's list index for index. The current slot is
                    // overwritten in queue, while the player gets the new source inserted just
                    // after the current index. removeMediaItems then receives the range [current, current+1)
                    // holding the old entry, and the seek targets that same index.
                    queue.set(exoPlayer.getCurrentMediaItemIndex(), source);
                    // Example: the current index is 2 and there are 5 items. queue[2] becomes the
                    // new source, the player inserts it at 3 to give 6 items, the range [2, 3)
                    // removes the old item, the new source moves to index 2 and the seek goes to
                    // 2, provided the current index is still 2 after the insert.
                    int nextIndex = exoPlayer.getCurrentMediaItemIndex() + 1;
                    exoPlayer.verifyApplicationThread();
                    exoPlayer.addMediaSources(nextIndex, Collections.singletonList(source));
                    int currentIndex = exoPlayer.getCurrentMediaItemIndex();
                    exoPlayer.removeMediaItems(currentIndex, currentIndex + 1);
                    exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), -9223372036854775807L, false);
                    exoPlayer.prepare();
                }

                // Both branches resolve with null once prepare() has been called.
                promise.resolve(null);
            } else {
                promise.reject("invalid_track_object", "Track was not a dictionary type");
            }
            unit = Unit.INSTANCE;
        }

        return unit;
    }

    private final Object updateCurrentTrackMetadata(Object result) {
        CoroutineResultUtils.throwOnFailure(result);

        Unit unit;

        // Same binding check as loadTrack; true ends the action without settling the promise here.
        if (module.verifyServiceBoundOrReject(promise)) {
            unit = Unit.INSTANCE;
        } else {
            MusicService service = module.musicService;

            if (service == null) {
                KotlinIntrinsics.throwUninitialized("musicService");
                throw null;
            }

            // An empty track list rejects at once and skips the map entirely.
            if (service.getTracks().isEmpty()) {
                promise.reject("no_current_item", "There is no current item in the player");
                return Unit.INSTANCE;
            }

            ReactApplicationContext context = module.context;
            Bundle bundle = Arguments.toBundle(map);

            // Only the notification is updated from the new metadata; the player queue and its
            // sources stay unchanged. A null Bundle skips the update but still resolves below.
            if (bundle != null) {
                TrackBundle track = module.bundleToTrack(bundle);
                MusicService currentService = module.musicService;

                if (currentService == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }

                PlaybackController player = currentService.player;

                if (player == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }

                PlayerNotifier manager = player.notifier;
                Track item = track.toTrack();
                manager.updateNotification(item);
            }

            promise.resolve(null);
            unit = Unit.INSTANCE;
        }

        return unit;
    }

    private final Object updateOptions(Object result) {
        CoroutineResultUtils.throwOnFailure(result);

        Unit unit;

        if (module.verifyServiceBoundOrReject(promise)) {
            unit = Unit.INSTANCE;
        } else {
            Bundle bundle = Arguments.toBundle(map);

            if (bundle != null) {
                MusicService service = module.musicService;

                if (service == null) {
                    KotlinIntrinsics.throwUninitialized("musicService");
                    throw null;
                }

                // The whole bundle is stored on the service before any field is parsed from it.
                service.options = bundle;

                Bundle androidOptions = bundle.getBundle("android");
                AppKilledBehaviorNames behaviorNames = AppKilledBehaviorNames.INSTANCE;

                String appKilledBehavior = androidOptions != null ? androidOptions.getString("appKilledPlaybackBehavior") : null;

                AppKilledPlaybackBehavior matchedBehavior = null;
                // The first behaviour whose name equals the given string wins. equals is called on
                // the known name, so a missing or null string matches nothing.
                for (AppKilledPlaybackBehavior it : AppKilledPlaybackBehavior.values()) {
                    if (behaviorNames.get(it).equals(appKilledBehavior)) {
                        matchedBehavior = it;
                        break;
                    }
                }

                // Unknown or missing names fall back to CONTINUE_PLAYBACK.
                service.appKilledPlaybackBehavior = matchedBehavior != null ? matchedBehavior : AppKilledPlaybackBehavior.CONTINUE_PLAYBACK;

                Object gracePeriod = androidOptions != null ? androidOptions.get("stopForegroundGracePeriod") : null;
                // Any Number is truncated by intValue, so 2.7 becomes 2; a missing or non-numeric
                // value keeps the previous grace period.
                Integer gracePeriodSeconds = gracePeriod instanceof Number ? ((Number) gracePeriod).intValue() : null;

                if (gracePeriodSeconds != null) {
                    service.stopForegroundGracePeriod = gracePeriodSeconds.intValue();
                }

                // This flag overrides whatever appKilledPlaybackBehavior chose above.
                if (bundle.getBoolean("stoppingAppPausesPlayback")) {
                    service.appKilledPlaybackBehavior = AppKilledPlaybackBehavior.PAUSE_PLAYBACK;
                }

                Object ratingType = bundle.get("ratingType");
                // Anything not numeric resets the rating type to 0, and the same value goes to
                // both player.ratingType and the session.
                int ratingValue = ratingType instanceof Number ? ((Number) ratingType).intValue() : 0;

                PlaybackController player = service.player;
                if (player == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }

                // Example: ratingType "5" as a string is not a Number, so 0 is stored here and
                // sent to the session.
                player.ratingType = ratingValue;
                ((SessionImplApi21) player.sessionHolder.primary).session.setRatingType(ratingValue);

                // Swap in a new rating callback for this player
                SessionConnector connector = player.sessionConnector;
                // RatingCallback is built fresh on every call, so the identity check always sees a different
                // object. The old callback is removed before the new one is added, and contains
                // keeps the list free of duplicates.
                RatingCallback ratingCallback = new RatingCallback(player);
                // The previous callback is looked up so it can be taken out of the connector's
                // list before the new one goes in, leaving one rating callback per player.
                RatingCallback previousCallback = connector.ratingCallback;
                ArrayList callbacks = connector.callbacks;
                if (previousCallback != ratingCallback) {
                    if (previousCallback != null) {
                        callbacks.remove(previousCallback);
                    }
                    connector.ratingCallback = ratingCallback;
                    if (!callbacks.contains(ratingCallback)) {
                        callbacks.add(ratingCallback);
                    }
                }

                // The player is read again from the service, and the null check is repeated before
                // each use.
                player = service.player;
                if (player == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }

                // When androidOptions is absent, the ducking flag keeps its old value; when the
                // key is absent, Bundle.getBoolean gives false.
                if (androidOptions != null) player.duckingPolicy.enabled = androidOptions.getBoolean("alwaysPauseOnInterruption");

                // Each integer is a Capability ordinal. A value outside 0..values().length-1 throws
                // ArrayIndexOutOfBoundsException, and a null entry throws on unboxing. A missing
                // list becomes the shared empty list; the same rules hold for the two lists below.
                ArrayList<Integer> arrayList = bundle.getIntegerArrayList("capabilities");
                // The same empty list object is used for every missing capability list.
                List emptyList = EmptyList.INSTANCE;
                List list;

                if (arrayList != null) {
                    // The list is created with the source list's size as its capacity, so no
                    // growth is needed while mapping.
                    ArrayList mapped = new ArrayList(IterableExtensions.sizeOrDefault(arrayList));
                    list = mapped;

                    for (Integer index : arrayList) {
                        Capability[] values = Capability.values();
                        mapped.add(values[index.intValue()]);
                    }
                } else {
                    list = emptyList;
                }

                // The service fields are replaced outright and not merged with earlier options.
                service.capabilities = list;

                ArrayList<Integer> notificationCapabilities = bundle.getIntegerArrayList("notificationCapabilities");

                if (notificationCapabilities != null) {
                    ArrayList mapped = new ArrayList(IterableExtensions.sizeOrDefault(notificationCapabilities));
                    list = mapped;

                    for (Integer index : notificationCapabilities) {
                        Capability[] values = Capability.values();
                        mapped.add(values[index.intValue()]);
                    }
                } else {
                    list = emptyList;
                }

                service.notificationCapabilities = list;

                ArrayList<Integer> compactCapabilities = bundle.getIntegerArrayList("compactCapabilities");

                if (compactCapabilities != null) {
                    ArrayList mapped = new ArrayList(IterableExtensions.sizeOrDefault(compactCapabilities));
                    list = mapped;

                    for (Integer index : compactCapabilities) {
                        Capability[] values = Capability.values();
                        mapped.add(values[index.intValue()]);
                    }
                } else {
                    list = emptyList;
                }

                service.compactCapabilities = list;
                // This is checked after compactCapabilities is set. An empty or missing notification list shows
                // every entry of capabilities, and both fields then share the same list object.
                if (service.notificationCapabilities.isEmpty()) {
                    // Example: capabilities [PLAY, STOP] and notificationCapabilities [] give
                    // notification buttons for PLAY and STOP.
                    service.notificationCapabilities = service.capabilities;
                }

                // Map each notification capability to its notification button
                ArrayList buttons = new ArrayList();

                // Buttons follow the order of notificationCapabilities, which sets their order in
                // the notification config.
                for (Capability it : (Iterable<Capability>) service.notificationCapabilities) {
                    NotificationButton button;

                    // PLAY and PAUSE both yield the play/pause button, and capabilities not listed
                    // add nothing. Repeated entries in notificationCapabilities give repeated buttons.
                    switch (it) {
                        case PLAY:
                        case PAUSE:
                            // Both icons are resolved through IconLookup from the same options
                            // bundle, whichever of PLAY or PAUSE triggered the case.
                            button = new PlayPauseButton(IconLookup.getIcon(service, bundle, "playIcon"), IconLookup.getIcon(service, bundle, "pauseIcon"));
                            break;
                        case STOP: {
                            Integer stopIcon = null;

                            if (bundle.containsKey("stopIcon")) {
                                Bundle options = bundle.getBundle("stopIcon");
                                if (options != null) {
                                    // A resource id of 0 means no drawable was found, and the
                                    // button then gets a null icon.
                                    int resId = DrawableLookup.getDrawableId(service, options.getString("uri"));
                                    stopIcon = resId != 0 ? resId : null;
                                }
                            }

                            button = new StopButton(stopIcon);
                            break;
                        }
                        case SEEK_TO:
                            button = SeekToButton.INSTANCE;
                            break;
                        case SKIP_TO_NEXT: {
                            Integer nextIcon = null;

                            if (bundle.containsKey("nextIcon")) {
                                Bundle options = bundle.getBundle("nextIcon");
                                if (options != null) {
                                    int resId = DrawableLookup.getDrawableId(service, options.getString("uri"));
                                    nextIcon = resId != 0 ? resId : null;
                                }
                            }

                            // The second argument marks whether this button also appears in the
                            // compact view, decided by compactCapabilities.
                            button = new NextButton(nextIcon, service.compactCapabilities.contains(it));
                            break;
                        }
                        case SKIP_TO_PREVIOUS: {
                            Integer previousIcon = null;

                            if (bundle.containsKey("previousIcon")) {
                                Bundle options = bundle.getBundle("previousIcon");
                                if (options != null) {
                                    int resId = DrawableLookup.getDrawableId(service, options.getString("uri"));
                                    previousIcon = resId != 0 ? resId : null;
                                }
                            }

                            button = new PreviousButton(previousIcon, service.compactCapabilities.contains(it));
                            break;
                        }
                        case JUMP_FORWARD: {
                            // Forward starts from a bundled drawable, and a failed lookup (id 0)
                            // keeps it instead of giving null.
                            int forwardIcon = R.drawable.forward;

                            if (bundle.containsKey("forwardIcon")) {
                                Bundle options = bundle.getBundle("forwardIcon");
                                if (options != null) {
                                    int resId = DrawableLookup.getDrawableId(service, options.getString("uri"));
                                    if (resId != 0) {
                                        forwardIcon = resId;
                                    }
                                }
                            }

                            button = new ForwardButton(forwardIcon, service.compactCapabilities.contains(it));
                            break;
                        }
                        case JUMP_BACKWARD: {
                            // Rewind follows the same rule as forward, with its own bundled
                            // default drawable.
                            int rewindIcon = R.drawable.rewind;

                            if (bundle.containsKey("rewindIcon")) {
                                Bundle options = bundle.getBundle("rewindIcon");
                                if (options != null) {
                                    int resId = DrawableLookup.getDrawableId(service, options.getString("uri"));
                                    if (resId != 0) {
                                        rewindIcon = resId;
                                    }
                                }
                            }

                            button = new RewindButton(rewindIcon, service.compactCapabilities.contains(it));
                            break;
                        }
                        default:
                            button = null;
                    }

                    if (button != null) {
                        buttons.add(button);
                    }
                }

                // May be null when the package has no launch activity; the flags, data and action
                // are then skipped.
                Intent mainActivityIntent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());

                if (mainActivityIntent != null) {
                    // CLEAR_TOP with SINGLE_TOP brings an existing activity instance to the front
                    // instead of stacking a new one.
                    mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    // The fixed data URI and ACTION_VIEW let the launched activity recognise that
                    // the tap came from the notification.
                    mainActivityIntent.setData(Uri.parse("trackplayer://notification.click"));
                    mainActivityIntent.setAction(Intent.ACTION_VIEW);
                }

                Object color = bundle.get("color");
                // A non-numeric color becomes null, so the notification config gets no color.
                Number colorNum = color instanceof Number ? (Number) color : null;

                Integer icon = null;

                if (bundle.containsKey("icon")) {
                    Bundle iconBundle = bundle.getBundle("icon");

                    if (iconBundle != null) {
                        int iconResId = DrawableLookup.getDrawableId(service, iconBundle.getString("uri"));

                        // As with the button icons, a lookup result of 0 is turned into null.
                        icon = iconResId == 0 ? null : iconResId;
                    }
                }

                // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent before this one
                // is created, and FLAG_IMMUTABLE stops receivers from changing it.
                PendingIntent activityIntent = PendingIntent.getActivity(service, 0, mainActivityIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                NotificationConfig notificationData = new NotificationConfig(buttons, colorNum != null ? colorNum.intValue() : null,
                        icon,
                        activityIntent);

                player = service.player;
                if (player == null) {
                    KotlinIntrinsics.throwUninitialized("player");
                    throw null;
                }

                PlayerNotifier manager = player.notifier;
                // The new notification config is applied in a coroutine on the notifier's own
                // scope, so this action does not wait for it.
                CoroutineHelpers.launch(manager.scope, null, null, new NotificationConfigTask(manager, notificationData, null, 16), 3);

                // Restart the progress update job with the new interval
                LaunchedJob job = service.progressJob;
                // Any running progress job is cancelled first, even when the new interval turns
                // out to be invalid.
                if (job != null) {
                    job.cancel(null);
                }

                Object interval = bundle.get("progressUpdateEventInterval");

                Double progressInterval = interval instanceof Number ? ((Number) interval).doubleValue() : null;

                // Only a positive numeric interval starts a new job; 0, a negative value or a
                // missing key leaves progress events stopped.
                if (progressInterval != null && progressInterval.doubleValue() > 0.0) {
                    service.progressJob = CoroutineHelpers.launch(service.scope, null, null, new ProgressEventTask(service, progressInterval, null, 13), 3);
                }
            }

            // The promise resolves even when the options map gave no Bundle and nothing was
            // changed.
            promise.resolve(null);
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
