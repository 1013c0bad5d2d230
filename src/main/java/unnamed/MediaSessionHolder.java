/*
 * Bundles many unrelated helper roles into one class, with the constructor that is called choosing
 * the role and each role using the three untyped slots `primary`, `secondary` and `tertiary` for
 * its own objects. The roles shown include building a compat media session and its controller,
 * pushing playback state, queue, repeat and shuffle changes to it, and wrapping a MediaCodec. They
 * also include reading image headers through a rewindable stream, creating drawables, pooling
 * objects, iterating filtered map keys, showing and hiding a log box dialog, and tracking network
 * reachability. Others measure layout widgets, read trimmed non-blank lines and format a
 * `Name{key=value}` string. Each method casts the slots to the types its own role stores, so an
 * instance only supports the methods of the role it was built for, and some constructors start
 * work at once, such as registering a network callback or priming the key iterator.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class MediaSessionHolder implements ImageDrawableFactory, ResourceConverter, ReusablePool, ReadableMapKeySetIterator, CodecAdapter, ContentSurface, NetworkMonitor, ImageReaderSource, ContentInfoSource {
    /**
     * Shared by all instances; zero means not yet computed, and the media session constructor
     * fills it once from the display metrics.
     */
    public static int maxBitmapSize;
    public static MediaSessionHolder instance;
    public static final Object lock = new Object();
    public static final StaticPool pool = new StaticPool(1);
    /**
     * Set by every constructor; only `toString` branches on it, and only value 23 gets custom
     * output, while the other methods rely on the slot contents alone.
     */
    public final int kind;
    /**
     * Role-specific slot; for example the session implementation, a MediaCodec, a
     * ConnectivityManager, a StreamRewinder or a BufferedReader, depending on the constructor.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 8 keeps the service with an empty player state, and kind 17 keeps the application
     * context with a default provider and a mode dispatcher. Every other kind builds a media
     * session in `primary` and its controller in `secondary`.
     */
    public MediaSessionHolder(MusicService service, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                {
                    this.primary = service;
                    PlayerDefaults defaults = PlayerDefaults.INSTANCE;
                    this.tertiary = PlayerStateDefaults.EMPTY;
                    return;
                }
            case 17:
                this.primary = service.getApplicationContext();
                this.secondary = DefaultProvider.INSTANCE;
                this.tertiary = new ModeDispatcher(27);
                return;
            default:
                {
                    this.tertiary = new ArrayList<>();
                    boolean emptyTag = TextUtils.isEmpty("KotlinAudioPlayer");
                    PendingIntent mediaButtonIntent = null;
                    if (emptyTag) {
                        Failures.illegalArgument("tag must not be null or empty");
                        throw null;
                    }
                    int supportState = MediaButtonReceiverSupport.state;
                    // Looks only inside this app's package for receivers of the media button
                    // action.
                    Intent mediaButtonQuery = new Intent("android.intent.action.MEDIA_BUTTON");
                    mediaButtonQuery.setPackage(service.getPackageName());
                    List<ResolveInfo> receivers = service.getPackageManager().queryBroadcastReceivers(mediaButtonQuery, 0);
                    ComponentName receiverName;
                    // A receiver is used only when exactly one matches; zero or several leave
                    // `receiverName` null, so the session gets a null media button PendingIntent.
                    if (receivers.size() == 1) {
                        ResolveInfo info = receivers.get(0);
                        ActivityInfo activityInfo = info.activityInfo;
                        receiverName = new ComponentName(activityInfo.packageName, activityInfo.name);
                    } else {
                        if (receivers.size() > 1) {
                            Log.w("MediaButtonReceiver",
                                    "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                        }
                        receiverName = null;
                    }
                    if (receiverName == null) {
                        Log.w("MediaSessionCompat",
                                "Couldn't find a unique registered media button receiver in the given context.");
                    }
                    if (receiverName != null) {
                        Intent buttonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
                        buttonIntent.setComponent(receiverName);
                        // The flags argument depends on the SDK level: a nonzero value from 31
                        // upward, zero below.
                        mediaButtonIntent = PendingIntent.getBroadcast(service, 0, buttonIntent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Picks the session implementation by API level (29+, 28, otherwise the 21
                    // variant); the casts that follow treat the chosen object as a
                    // SessionImplApi21.
                    if (sdkInt >= 29) {
                        this.primary = new SessionImplApi29(service);
                    } else if (sdkInt >= 28) {
                        this.primary = new SessionImplApi28(service);
                    } else {
                        this.primary = new SessionImplApi21(service);
                    }
                    // Session callbacks run on the constructing thread's looper, or on the main
                    // looper when that thread has none.
                    Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
                    SessionCallbackStub callback = new SessionCallbackStub();
                    ((SessionImplApi21) this.primary).setCallback(callback, handler);
                    ((SessionImplApi21) this.primary).session.setMediaButtonReceiver(mediaButtonIntent);
                    ControllerHolder controllerHolder = new ControllerHolder();
                    new ConcurrentHashMap<>();
                    // The controller is bound to the token of the session just created, so the
                    // session must exist before this step.
                    MediaSessionCompat$Token token = ((SessionImplApi21) this.primary).token;
                    if (Build.VERSION.SDK_INT >= 29) {
                        controllerHolder.impl = new ControllerImplApi29(service, token);
                    } else {
                        controllerHolder.impl = new android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21(service, token);
                    }
                    this.secondary = controllerHolder;
                    // 320dp converted to pixels, computed once
                    if (maxBitmapSize == 0) {
                        // Example: with a display density of 2.0, 320 × 2.0 = 640, plus 0.5 gives
                        // 640.5, and the int cast truncates it to 640.
                        maxBitmapSize = (int) (TypedValue.applyDimension(1, 320.0F, service.getResources().getDisplayMetrics()) + 0.5F);
                    }
                    return;
                }
        }
    }

    /**
     * Gives the bundle this class's loader so parcelable values from this code can be resolved
     * when the bundle is read; a null bundle is ignored.
     */
    public static void setBundleClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionHolder.class.getClassLoader());
        }
    }

    /**
     * Calling `isEmpty` forces a parcelled bundle to unpack, so bad contents surface here as
     * BadParcelableException, which is logged and turned into a null result.
     */
    public static Bundle unparcelBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        setBundleClassLoader(bundle);
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Removes a node from a doubly linked list whose head is `secondary` and whose tail is
     * `tertiary`, under this object's lock. Example: unlinking A from A⇄B⇄C makes B the head with
     * no previous link. Unlinking C moves the tail back to B. The removed node's own links are
     * cleared either way.
     */
    public synchronized void unlink(LinkedNode node)
    {
        LinkedNode previous = node.previous;
        LinkedNode next = node.next;
        if (previous != null)
        {
            previous.next = next;
        }
        if (next != null)
        {
            next.previous = previous;
        }
        node.previous = null;
        node.next = null;
        if (node == (LinkedNode)secondary)
        {
            secondary = next;
        }
        if (node == (LinkedNode)tertiary)
        {
            tertiary = previous;
        }
    }

    /**
     * Pulls keys from the wrapped iterator in `primary` until the filter in `secondary` accepts
     * one, leaving it in `tertiary`. If none is accepted, `tertiary` becomes null, which
     * `hasNextKey` reports as the end. Example: keys a, b, c with a filter accepting only b leave
     * b waiting, and after it is taken the iterator ends.
     */
    public void advanceKey() {
        ReadableMapKeySetIterator readableMapKeySetIterator = (ReadableMapKeySetIterator) this.primary;
        while (readableMapKeySetIterator.hasNextKey()) {
            String nextKey = readableMapKeySetIterator.nextKey();
            this.tertiary = nextKey;
            if (((KeyFilter) this.secondary).matches(nextKey)) {
                return;
            }
        }
        this.tertiary = null;
    }

    @Override
    public ResourceHolder transformDrawable(ResourceHolder input, DecodeOptions effects) {
        Drawable drawable = (Drawable) input.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapBytesConverter converter = (BitmapBytesConverter) this.secondary;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return converter.transcode(BitmapResourceWrapper.obtain((BitmapStore) this.primary, bitmap), effects);
        } else if (drawable instanceof AnimatedGifDrawable) {
            return ((GifBytesConverter) this.tertiary).transcode(input, effects);
        } else {
            return null;
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    @Override
    public boolean hasAlpha() throws ImageReadException {
        // The list of header parsers is consulted in order, and the first one that reports alpha
        // wins.
        List list = (List) this.tertiary;
        MarkableBufferedStream stream = ((StreamRewinder) this.primary).stream;
        // Rewinds to the start before setting a mark with a read limit of 5242880 bytes, so every
        // parser can be given the same starting bytes.
        stream.reset();
        BufferArrayPool arrayPool = (BufferArrayPool) this.secondary;
        stream.mark(5242880);
        int size = list.size();
        int i = 0;
        while (i < size) {
            HeaderParser parser = (HeaderParser) list.get(i);
            try {
                boolean result = parser.hasAlpha(stream, arrayPool);
                // Each parser's reads are undone before the next parser looks, whether it answered
                // false or threw; an empty list or all-false answers give false.
                stream.reset();
                if (!result) {
                    i++;
                } else {
                    return true;
                }
            } catch (Throwable th) {
                stream.reset();
                throw th;
            }
        }
        return false;
    }

    @Override
    public int getImageRotation() {
        List list = (List) this.tertiary;
        MarkableBufferedStream stream = ((StreamRewinder) this.primary).stream;
        stream.reset();
        return ImageHeaderUtils.getOrientation(list, stream, (BufferArrayPool) this.secondary);
    }

    @Override
    public ImageHeaderParser$ImageType getImageType() {
        List list = (List) this.tertiary;
        MarkableBufferedStream stream = ((StreamRewinder) this.primary).stream;
        stream.reset();
        return ImageHeaderUtils.getType(list, stream, (BufferArrayPool) this.secondary);
    }

    @Override
    public void setFrameListener(FrameRenderedListener listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new CodecListenerBridge(this, listener, 1), handler);
    }

    @Override
    public void removeLogBoxView() {
        View view = (View) this.secondary;
        if (view != null) {
            ((DevSupportHost) this.primary).destroyRootView(view);
            this.secondary = null;
        }
    }

    @Override
    public Drawable createDrawable(DecodedImage key) {
        try {
            SystraceHelper.isTracing();
            if (!(key instanceof StaticBitmapImage)) {
                ImageDrawableFactory primaryFactory = (ImageDrawableFactory) this.secondary;
                if (primaryFactory != null && primaryFactory.canHandle(key)) {
                    return ((ImageDrawableFactory) this.secondary).createDrawable(key);
                }
                ImageDrawableFactory fallbackFactory = (ImageDrawableFactory) this.tertiary;
                if (fallbackFactory == null || !fallbackFactory.canHandle(key)) {
                    return null;
                }
                return ((ImageDrawableFactory) this.tertiary).createDrawable(key);
            }
            StaticBitmapImage staticImage = (StaticBitmapImage) key;
            Bitmap bitmap = staticImage.bitmap;
            // A missing or recycled bitmap cannot be drawn, so null is returned instead of a
            // drawable.
            if (bitmap == null || bitmap.isRecycled()) {
                return null;
            }
            try {
                BitmapDrawable bitmapDrawable = new BitmapDrawable((Resources) this.primary, staticImage.bitmap);
                // A plain drawable is kept only when the rotation is 0 or -1 and the EXIF
                // orientation is 1 or 0. Example: rotation 90 with orientation 1 yields a
                // RotatedDrawable.
                if (!((staticImage.rotationAngle == 0 || staticImage.rotationAngle == -1) && (staticImage.exifOrientation == 1 || staticImage.exifOrientation == 0))) {
                    return new RotatedDrawable(bitmapDrawable, staticImage.rotationAngle, staticImage.exifOrientation);
                }
                return bitmapDrawable;
            } catch (IllegalStateException e) {
                return null;
            }
        } finally {
            SystraceHelper.isTracing();
        }
    }

    @Override
    public Object getPlaceholder() {
        return null;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public Object acquire() {
        Object item = ((BackingPool) this.tertiary).acquire();
        if (item == null) {
            item = ((InstanceFactory) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + item.getClass());
            }
        }
        if (item instanceof PoolableItem) {
            ((PoolableItem) item).getStateVerifier().released = false;
        }
        return item;
    }

    @Override
    public boolean canHandle(DecodedImage image) {
        return true;
    }

    /**
     * Refills the shared list in `tertiary` with the container children whose horizontal or
     * vertical dimension behavior is 3, then flags the container's dependency graph for a rebuild.
     */
    public void collectMatchingItems(LayoutContainer container) {
        ArrayList matching = (ArrayList) this.tertiary;
        matching.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget child = container.children.get(i);
            int[] behaviors = child.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                matching.add(child);
            }
        }
        container.dependencyGraph.needsRebuild = true;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        MarkableBufferedStream stream = ((StreamRewinder) this.primary).stream;
        stream.reset();
        return BitmapDecodeHelper.decodeStream(stream, options, this);
    }

    @Override
    public void resetBuffer() {
        MarkableBufferedStream stream = ((StreamRewinder) this.primary).stream;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public boolean releaseItem(Object real) {
        if (real instanceof PoolableItem) {
            ((PoolableItem) real).getStateVerifier().released = true;
        }
        ((ItemResetter) this.secondary).reset(real);
        return ((BackingPool) this.tertiary).release(real);
    }

    @Override
    public boolean hasNextKey() {
        return this.tertiary != null;
    }

    @Override
    public String nextKey() {
        String str = (String) this.tertiary;
        Objects.requireNonNull(str);
        advanceKey();
        return str;
    }

    @Override
    public boolean hasView() {
        return this.secondary != null;
    }

    @Override
    public void launchLogBox(String moduleName) {
        this.secondary = ((DevSupportHost) this.primary).createRootView();
        if (this.secondary == null) {
            DebugLog.logError("ReactNative", "Unable to launch logbox because react was unable to create the root view");
        }
    }

    /**
     * Decides whether any network has capability 12, using the reported `validated` flag for the
     * network in the callback instead of querying its capabilities. It stops at the first online
     * network. Example: if the changed network reports false but another network has the
     * capability, the result is still online.
     */
    public static void notifyNetworkChanged(MediaSessionHolder holder, Network network, boolean validated) {
        Network[] allNetworks = ((ConnectivityManager) holder.primary).getAllNetworks();
        boolean anyOnline = false;
        for (Network candidate : allNetworks) {
            boolean candidateOnline;
            if (KotlinChecks.areEqual(candidate, network)) {
                candidateOnline = validated;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(candidate);
                candidateOnline = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (candidateOnline) {
                anyOnline = true;
                break;
            }
        }
        NetworkStateTracker tracker = (NetworkStateTracker) holder.secondary;
        Unit unit;
        // The state is stored only while the tracker's weakly referenced target is still alive;
        // otherwise the tracker is released.
        if (tracker.targetRef.get() != null) {
            tracker.online = anyOnline;
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            tracker.release();
        }
    }

    @Override
    public void showLogBox() {
        LogBoxWindow dialog = (LogBoxWindow) this.tertiary;
        if (dialog == null ? false : dialog.isShowing()) {
            return;
        }
        Activity activity = ((DevSupportHost) this.primary).getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            DebugLog.logError("ReactNative", "Unable to launch logbox because react activity is not available, here is the error that logbox would've displayed: ");
            return;
        } else if (!hasView()) {
            launchLogBox("LogBox");
        }
        if (hasView()) {
            View view = (View) this.secondary;
            LogBoxWindow newDialog = new LogBoxWindow(activity, view);
            this.tertiary = newDialog;
            newDialog.setCancelable(true);
            // Back can cancel the dialog but a touch outside it cannot; the cancel listener is
            // handed this object.
            newDialog.setCanceledOnTouchOutside(false);
            newDialog.setOnCancelListener(new CancelListener(1, this));
            newDialog.show();
        }
    }

    @Override
    public void hideLogBox() {
        Dialog dialog = (LogBoxWindow) this.tertiary;
        if (dialog != null ? dialog.isShowing() : false) {
            Dialog current = (LogBoxWindow) this.tertiary;
            if (current != null) {
                current.dismiss();
            }
        }
        View view = (View) this.secondary;
        ViewGroup parent = (ViewGroup) (view != null ? view.getParent() : null);
        if (parent != null) {
            parent.removeView((View) this.secondary);
        }
        this.tertiary = null;
        removeLogBoxView();
    }

    @Override
    public boolean hasInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network network : networks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((NetworkCallbackImpl) this.tertiary);
    }

    @Override
    public int dequeueInputBuffer() {
        // A zero timeout makes this poll the codec without waiting.
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        while (true) {
            int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(info, 0L);
            if (dequeueOutputBuffer != -3 || PlatformInfo.SDK_INT >= 21) {
                return dequeueOutputBuffer;
            }
            this.tertiary = mediaCodec.getOutputBuffers();
        }
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    @Override
    public ByteBuffer inputBufferAt(int index) {
        if (PlatformInfo.SDK_INT >= 21) {
            return ((MediaCodec) this.primary).getInputBuffer(index);
        }
        return ((ByteBuffer[]) this.secondary)[index];
    }

    @Override
    public ByteBuffer outputBufferAt(int index) {
        if (PlatformInfo.SDK_INT >= 21) {
            return ((MediaCodec) this.primary).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) this.tertiary)[index];
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(index, 0, cryptoData.frameworkCryptoInfo, presentationTimeUs, 0);
    }

    @Override
    public void release() {
        this.tertiary = null;
        this.secondary = null;
        ((MediaCodec) this.primary).release();
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimestampNs) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void releaseOutputBufferWithRender(int index, boolean render) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, render);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    @Override
    public void setVideoScalingMode(int mode) {
        ((MediaCodec) this.primary).setVideoScalingMode(mode);
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

    public void addInt(int value, String name) {
        // Both helpers turn the value into text and append it as a named entry for `toString`.
        addEntry(name, String.valueOf(value));
    }

    public void addBoolean(String name, boolean value) {
        addEntry(name, String.valueOf(value));
    }

    /**
     * Appends a cell after the current tail in `tertiary` and makes it the new tail, so `toString`
     * prints entries in insertion order.
     */
    public void addEntry(String name, Object value) {
        EntryCell cell = new EntryCell(25, false);
        ((EntryCell) this.tertiary).third = cell;
        this.tertiary = cell;
        cell.second = value;
        cell.first = name;
    }

    /**
     * Stores the state, then tells each remote controller callback under the session lock; a
     * callback that throws RemoteException is skipped. Every `beginBroadcast` is matched by
     * `finishBroadcast`.
     */
    public void setPlaybackState(PlaybackStateCompat state) {
        SessionImplApi21 impl = (SessionImplApi21) this.primary;
        impl.playbackState = state;
        synchronized (impl.lock) {
            RemoteCallbackList callbacks = impl.controllerCallbacks;
            for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
                RemoteControllerCallback callback = (RemoteControllerCallback) callbacks.getBroadcastItem(i);
                try {
                    callback.onPlaybackStateChanged(state);
                } catch (RemoteException ignored) {
                }
            }
            callbacks.finishBroadcast();
        }
        MediaSession session = impl.session;
        // Build the framework state once and cache it on the compat object
        if (state.platformState == null) {
            PlaybackState.Builder builder = PlaybackStateBuilders.newBuilder();
            PlaybackStateBuilders.setState(builder, state.state, state.position, state.speed, state.updateTime);
            PlaybackStateBuilders.setBufferedPosition(builder, state.bufferedPosition);
            PlaybackStateBuilders.setActions(builder, state.actions);
            PlaybackStateBuilders.setErrorMessage(builder, state.errorMessage);
            for (PlaybackStateCompat.CustomAction action : (ArrayList<PlaybackStateCompat.CustomAction>) state.customActions) {
                PlaybackState.CustomAction platformAction = action.platformAction;
                if (platformAction == null) {
                    PlaybackState.CustomAction.Builder actionBuilder = PlaybackStateBuilders.newCustomActionBuilder(action.action, action.name, action.icon);
                    PlaybackStateBuilders.setCustomActionExtras(actionBuilder, action.extras);
                    platformAction = PlaybackStateBuilders.buildCustomAction(actionBuilder);
                }
                PlaybackStateBuilders.addCustomAction(builder, platformAction);
            }
            PlaybackStateBuilders.setActiveQueueItemId(builder, state.activeItemId);
            PlaybackStateExtras.setExtras(builder, state.extras);
            state.platformState = PlaybackStateBuilders.build(builder);
        }
        session.setPlaybackState(state.platformState);
    }

    /**
     * Duplicate ids are logged with an exception but still accepted. Example: ids 1, 2, 1 log once
     * at the third item and the queue is still set. A null item goes to `illegalArgument` and the
     * method returns without touching the session.
     */
    public void setQueue(List queue) {
        if (queue != null) {
            HashSet seenIds = new HashSet<>();
            for (MediaSessionCompat$QueueItem item : (List<MediaSessionCompat$QueueItem>) queue) {
                if (item != null) {
                    long id = item.queueId;
                    if (seenIds.contains(id)) {
                        Log.e("MediaSessionCompat", StringConcat.ofLong("Found duplicate queue id: ", id),
                                new IllegalArgumentException("id of each queue item should be unique"));
                    }
                    seenIds.add(id);
                    continue;
                }
                Failures.illegalArgument("queue shouldn't have null items");
                return;
            }
        }
        SessionImplApi21 impl = (SessionImplApi21) this.primary;
        MediaSession session = impl.session;
        impl.queue = queue;
        // A null queue clears the session queue; otherwise each item's framework form is built
        // once and cached on the item.
        if (queue == null) {
            session.setQueue(null);
            return;
        }
        ArrayList<MediaSession.QueueItem> platformItems = new ArrayList<>(queue.size());
        for (MediaSessionCompat$QueueItem item : (List<MediaSessionCompat$QueueItem>) queue) {
            MediaSession.QueueItem platformItem = item.platformItem;
            if (platformItem == null) {
                // Caching the converted item lets later calls with the same items skip the
                // conversion.
                platformItem = QueueItemHelper.create(item.description.getMediaDescription(), item.queueId);
                item.platformItem = platformItem;
            }
            platformItems.add(platformItem);
        }
        session.setQueue(platformItems);
    }

    /**
     * Callbacks are notified only when the value actually changes, so repeating the current mode
     * sends nothing.
     */
    public void setRepeatMode(int repeatMode) {
        SessionImplApi21 impl = (SessionImplApi21) this.primary;
        if (impl.repeatMode != repeatMode) {
            impl.repeatMode = repeatMode;
            synchronized (impl.lock) {
                RemoteCallbackList callbacks = impl.controllerCallbacks;
                for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
                    RemoteControllerCallback callback = (RemoteControllerCallback) callbacks.getBroadcastItem(i);
                    try {
                        callback.onRepeatModeChanged(repeatMode);
                    } catch (RemoteException ignored) {
                    }
                }
                callbacks.finishBroadcast();
            }
        }
    }

    /**
     * Same change check and broadcast as `setRepeatMode`, for the shuffle mode.
     */
    public void setShuffleMode(int shuffleMode) {
        SessionImplApi21 impl = (SessionImplApi21) this.primary;
        if (impl.shuffleMode != shuffleMode) {
            impl.shuffleMode = shuffleMode;
            synchronized (impl.lock) {
                RemoteCallbackList callbacks = impl.controllerCallbacks;
                for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
                    RemoteControllerCallback callback = (RemoteControllerCallback) callbacks.getBroadcastItem(i);
                    try {
                        callback.onShuffleModeChanged(shuffleMode);
                    } catch (RemoteException ignored) {
                    }
                }
                callbacks.finishBroadcast();
            }
        }
    }

    /**
     * Fills the shared MeasureParams from the widget, measures, then copies the measured size and
     * baseline back to the widget. It returns whether the measurer asked for a solver pass.
     */
    public boolean measureAndLayout(int strategy, LayoutWidget widget, WidgetMeasurer measurer) {
        MeasureParams params = (MeasureParams) this.primary;
        int[] behaviors = widget.dimensionBehaviors;
        int[] matchDefaults = widget.resolvedMatchDefaults;
        params.horizontalBehavior = behaviors[0];
        params.verticalBehavior = behaviors[1];
        params.horizontalDimension = widget.getWidth();
        params.verticalDimension = widget.getHeight();
        params.needsSolverPass = false;
        params.measureStrategy = strategy;
        int horizontal = params.horizontalBehavior;
        boolean horizontalMatch = horizontal == 3;
        boolean verticalMatch = params.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        // A match dimension with a positive ratio and match default 4 is handed to the measurer as
        // behavior 1. Example: horizontal behavior 3, ratio 1.5 and default 4 give horizontal
        // behavior 1.
        if (horizontalRatio && matchDefaults[0] == 4) {
            params.horizontalBehavior = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            params.verticalBehavior = 1;
        }
        measurer.measure(widget, params);
        widget.setWidth(params.measuredWidth);
        widget.setHeight(params.measuredHeight);
        widget.hasBaseline = params.measuredHasBaseline;
        widget.setBaselineDistance(params.measuredBaseline);
        // The strategy is reset so the shared params do not carry it into the next call.
        params.measureStrategy = 0;
        return params.needsSolverPass;
    }

    /**
     * Minimum sizes are zeroed while the new size is set, then restored with negatives clamped to
     * 0, for example -5 becomes 0. The layout then runs on the container in `secondary` with the
     * given optimization level.
     */
    public void applyLayout(LayoutContainer container, int optimizationLevel, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        ((LayoutContainer) this.secondary).optimizationLevel = optimizationLevel;
        ((LayoutContainer) this.secondary).layout();
    }

    /**
     * `tertiary` holds a line already fetched but not consumed. Queued lines in `pending` are
     * served first without trimming; reader lines are trimmed and blank ones skipped. Example: "
     * " then " a " yields "a". End of input returns false with `tertiary` null.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque pending = (ArrayDeque) this.secondary;
        if ((String) this.tertiary == null) {
            if (!pending.isEmpty()) {
                String queued = (String) pending.poll();
                Objects.requireNonNull(queued);
                this.tertiary = queued;
                return true;
            }
            String line;
            // Skip blank lines, storing the trimmed text
            do {
                String raw = ((BufferedReader) this.primary).readLine();
                this.tertiary = raw;
                if (raw == null) {
                    return false;
                }
                line = raw.trim();
                this.tertiary = line;
            } while (line.isEmpty());
        }
        return true;
    }

    /**
     * Consumes the fetched line by clearing `tertiary`, so the next call fetches another; at the
     * end it raises through `noSuchElement` instead of returning a line.
     */
    public String readLine() throws IOException {
        if (hasNextLine()) {
            String line = (String) this.tertiary;
            this.tertiary = null;
            return line;
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    EntryCell cell = (EntryCell) ((EntryCell) this.secondary).third;
                    String separator = "";
                    while (cell != null) {
                        Object value = cell.second;
                        builder.append(separator);
                        String name = (String) cell.first;
                        if (name != null) {
                            builder.append(name);
                            builder.append('=');
                        }
                        // Arrays are printed by content, without the wrapping brackets
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the value in an Object array lets `deepToString` handle
                            // primitive arrays; the outer brackets are then cut off. Example:
                            // int[]{1, 2} gives "[[1, 2]]", printed as "[1, 2]".
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        cell = (EntryCell) cell.third;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Primes the first matching key at once so `hasNextKey` is correct before any `nextKey` call.
     */
    public MediaSessionHolder(ReadableMapKeySetIterator keys, KeyFilter filter) {
        kind = 15;
        this.primary = keys;
        this.secondary = filter;
        advanceKey();
    }

    /**
     * Both lazy values get a provider bound to this object, with index 0 or 1 telling them apart.
     */
    public MediaSessionHolder(File file) {
        kind = 11;
        this.primary = file;
        FileValueProvider firstProvider = new FileValueProvider(0, this);
        this.secondary = new LazyValue(firstProvider);
        FileValueProvider secondProvider = new FileValueProvider(1, this);
        this.tertiary = new LazyValue(secondProvider);
    }

    /**
     * Callbacks run on the main thread, through the context's executor from API 28 or a
     * main-looper handler below it. The title, authenticator combination 0 and the cancel text are
     * checked before the settings are stored.
     */
    public MediaSessionHolder(PromptCallback callback, ReactApplicationContext context, String title, boolean confirmationRequired) {
        kind = 3;
        this.primary = callback;
        int sdkInt = Build.VERSION.SDK_INT;
        Executor executor;
        if (sdkInt >= 28) {
            executor = ContextExecutors.mainExecutor(context);
        } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = new LooperExecutor(handler, 2);
        }
        this.secondary = executor;
        String cancelText = context.getString(android.R.string.cancel);
        if (TextUtils.isEmpty(title)) {
            Failures.illegalArgument("Title must be set and non-empty.");
            throw null;
        }
        if (!AuthenticatorCheck.isSupported(0)) {
            Failures.illegalArgumentWithValue(StringConcat.ofInt("Authenticator combination is unsupported on API ", sdkInt, ": "), String.valueOf(0));
            throw null;
        }
        if (TextUtils.isEmpty(cancelText)) {
            Failures.illegalArgument("Negative text must be set and non-empty.");
            throw null;
        }
        TextUtils.isEmpty(cancelText);
        this.tertiary = new PromptSettings(title, cancelText, confirmationRequired);
    }

    public MediaSessionHolder(BackingStore store, ModeWrapper wrapper) {
        kind = 24;
        this.primary = store;
        this.secondary = wrapper;
        this.tertiary = new ConcurrentHashMap<>();
    }

    public MediaSessionHolder(DevSupportHost host) {
        kind = 20;
        this.primary = host;
    }

    /**
     * Kind 6 leaves every slot null, kind 22 builds a component and wraps it, and any other kind
     * gets an empty SparseArray.
     */
    public MediaSessionHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            case 22:
                {
                    this.primary = DefaultFactory.create();
                    ModeComponent component = (ModeComponent) (this.secondary = ComponentFactory.create(6));
                    this.tertiary = new ModeWrapper(3, component);
                    return;
                }
            default:
                this.primary = new SparseArray<>();
                return;
        }
    }

    public MediaSessionHolder(PlatformHost host, View view) {
        kind = 21;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 `primary` stays null.
        this.primary = sdkInt >= 34 ? new PlatformImplApi34() : sdkInt >= 33 ? new PlatformImplApi33() : null;
        this.secondary = host;
        this.tertiary = view;
    }

    public MediaSessionHolder(ChainRoot root, List items, MediaSessionHolder parent) {
        kind = 25;
        this.primary = root;
        this.secondary = items;
        this.tertiary = parent;
    }

    /**
     * Registers at once for networks with capability 12, so callbacks may arrive before the
     * constructor returns; `shutdown` undoes it.
     */
    public MediaSessionHolder(ConnectivityManager connectivityManager, NetworkStateTracker tracker) {
        kind = 26;
        this.primary = connectivityManager;
        this.secondary = tracker;
        NetworkCallbackImpl callback = new NetworkCallbackImpl(0, this);
        this.tertiary = callback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
    }

    /**
     * The list feeds `collectMatchingItems`, the params feed `measureAndLayout` and the container
     * feeds `applyLayout`.
     */
    public MediaSessionHolder(LayoutContainer container) {
        kind = 4;
        this.tertiary = new ArrayList<>();
        this.primary = new MeasureParams();
        this.secondary = container;
    }

    public MediaSessionHolder(int type, String name, ArrayList items, byte[] data) {
        kind = 28;
        this.primary = name;
        // A null list becomes the empty list; otherwise callers get a read-only view of the given
        // list.
        this.secondary = items == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(items);
        this.tertiary = data;
    }

    /**
     * Below SDK 21 the buffer arrays are cached for index lookups; from 21 they stay null and the
     * codec is asked each time.
     */
    public MediaSessionHolder(MediaCodec codec) {
        kind = 27;
        this.primary = codec;
        if (PlatformInfo.SDK_INT < 21) {
            this.secondary = codec.getInputBuffers();
            this.tertiary = codec.getOutputBuffers();
        }
    }

    public MediaSessionHolder(Context context) {
        kind = 2;
        this.primary = new HashMap<>();
        this.secondary = new HashMap<>();
        this.tertiary = new ArrayList<>();
        new MainThreadHandler(this, context.getMainLooper(), 5);
    }

    /**
     * The backing pool, factory and resetter drive `acquire` and `releaseItem`.
     */
    public MediaSessionHolder(BackingPool backingPool, InstanceFactory factory, ItemResetter resetter) {
        kind = 14;
        this.tertiary = backingPool;
        this.primary = factory;
        this.secondary = resetter;
    }

    public MediaSessionHolder(String className) {
        kind = 23;
        // Head and tail start as the same empty cell; the head is never printed, and `toString`
        // starts from the cell after it.
        this.tertiary = this.secondary = new EntryCell(25, false);
        this.primary = className;
    }

    /**
     * Both checks run before anything is stored, so a null parser list or array pool fails
     * construction.
     */
    public MediaSessionHolder(SourceInputStream source, ArrayList parsers, BufferArrayPool arrayPool) {
        kind = 18;
        ArgumentChecks.checkNotNull("Argument must not be null", arrayPool);
        this.secondary = arrayPool;
        ArgumentChecks.checkNotNull("Argument must not be null", parsers);
        this.tertiary = parsers;
        this.primary = new StreamRewinder(source, arrayPool);
    }

    public MediaSessionHolder(TaskHandler handler, TaskScheduler scheduler, TaskSource source) {
        kind = 13;
        this.tertiary = handler;
        this.secondary = scheduler;
        this.primary = source;
    }

    public MediaSessionHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Lines queued in `pending` are returned before anything is read from the reader.
     */
    public MediaSessionHolder(ArrayDeque pending, BufferedReader reader) {
        kind = 16;
        this.secondary = pending;
        this.primary = reader;
    }

    /**
     * The handler is bound to the constructing thread's looper.
     */
    public MediaSessionHolder(DeferredTarget target) {
        kind = 9;
        this.tertiary = target;
        this.primary = new Handler(Looper.myLooper());
        this.secondary = new DeferredRunnable(this);
    }
}
