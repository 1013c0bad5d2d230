/*
 * Connects React Native calls to a MusicService bound in the same process. initialize starts the
 * binding, and the connection callbacks set and clear musicService, so it stays null until
 * onServiceConnected runs. setupPlayer checks the binding, runs synchronously and settles its own
 * promise. The other calls pack their argument and promise into an action object and launch it as
 * a coroutine on the module's scope, leaving the promise to that action.
 */
package com.doublesymmetry.trackplayer.module;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.CoroutineHelpers;
import unnamed.MusicModuleAction;
import unnamed.MusicPlaybackAction;
import unnamed.TrackBundle;

public final class MusicModule implements ServiceConnection {
    public final ReactApplicationContext context;
    /**
     * MainScope joins a SupervisorJob with the main dispatcher, so launched actions run on the
     * main thread and one failing action does not cancel the rest.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Null before the binding completes and again after the service disconnects.
     */
    public MusicService musicService;

    public MusicModule(ReactApplicationContext context) {
        this.context = context;
    }

    public void initialize() {
        // BIND_AUTO_CREATE starts the service if needed; the service arrives later through
        // onServiceConnected, not when this call returns.
        this.context.bindService(new Intent(this.context, MusicService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast holds because MusicService.onBind returns its MusicBinder, which carries the
        // service instance.
        this.musicService = ((MusicService.MusicBinder) binder).service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.musicService = null;
    }

    /**
     * Returns true when it has already rejected the promise, so a caller must return at once on
     * true, as setupPlayer does.
     */
    public boolean verifyServiceBoundOrReject(Promise promise) {
        if (this.musicService == null) {
            promise.reject("service_not_bound", "The music service is not bound");
            return true;
        }
        return false;
    }

    public TrackBundle bundleToTrack(Bundle bundle) {
        return new TrackBundle(this.context, bundle);
    }

    public void setupPlayer(ReadableMap options, Promise promise) {
        if (verifyServiceBoundOrReject(promise)) {
            return;
        }
        // Only IllegalArgumentException becomes a setup_error rejection; any other exception
        // propagates to the caller without the promise being settled.
        try {
            this.musicService.setupPlayer(Arguments.toBundle(options));
        } catch (IllegalArgumentException e) {
            promise.reject("setup_error", e.getMessage());
            return;
        }
        promise.resolve(null);
    }

    public void load(ReadableMap track, Promise promise) {
        launch(new MusicModuleAction(0, null, this, promise, track));
    }

    public void updateNowPlayingMetadata(ReadableMap metadata, Promise promise) {
        launch(new MusicModuleAction(1, null, this, promise, metadata));
    }

    public void updateOptions(ReadableMap options, Promise promise) {
        launch(new MusicModuleAction(2, null, this, promise, options));
    }

    public void seekBy(float offset, Promise promise) {
        launch(new MusicPlaybackAction(offset, 0, null, this, promise));
    }

    public void seekTo(float seconds, Promise promise) {
        launch(new MusicPlaybackAction(seconds, 1, null, this, promise));
    }

    public void setRate(float rate, Promise promise) {
        launch(new MusicPlaybackAction(rate, 2, null, this, promise));
    }

    public void setVolume(float volume, Promise promise) {
        launch(new MusicPlaybackAction(volume, 3, null, this, promise));
    }

    public void skipToNext(float initialPosition, Promise promise) {
        launch(new MusicPlaybackAction(initialPosition, 4, null, this, promise));
    }

    public void skipToPrevious(float initialPosition, Promise promise) {
        launch(new MusicPlaybackAction(initialPosition, 5, null, this, promise));
    }

    private void launch(Function2 action) {
        // Mask 3 sets both default bits, so the null context and start are replaced by their
        // defaults.
        CoroutineHelpers.launch(this.scope, null, null, action, 3);
    }
}
