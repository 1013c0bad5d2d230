package com.doublesymmetry.trackplayer.module;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MusicModule implements ServiceConnection {
    public final ReactApplicationContext context;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public MusicService musicService;

    public MusicModule(ReactApplicationContext context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.musicService = ((MusicService.MusicBinder) binder).service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.musicService = null;
    }

    public boolean verifyServiceBoundOrReject(Promise promise) {
        if (this.musicService == null) {
            promise.reject("service_not_bound", "The music service is not bound");
            return true;
        }
        return false;
    }
}
