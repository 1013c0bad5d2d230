package com.doublesymmetry.trackplayer.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import unnamed.BufferConfig;
import unnamed.CacheConfig;
import unnamed.CoroutineHelpers;
import unnamed.PlaybackController;
import unnamed.SetupOptions;
import unnamed.WakeMode;
import unnamed.u23;
import unnamed.w92;

public final class MusicService extends Service {
    public final MusicBinder binder = new MusicBinder(this);
    public final ArrayList<Bundle> progressEvents = new ArrayList<>();
    public PlaybackController n;
    public final CoroutineScope p = CoroutineHelpers.newJob();
    public w92 q;
    public u23 r = u23.CONTINUE_PLAYBACK;
    public int s;
    public Bundle t;
    public List u = Collections.emptyList();
    public List v = Collections.emptyList();
    public List w = Collections.emptyList();

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    public void setupPlayer(Bundle options) {
        SetupOptions setupOptions = new SetupOptions();
        setupOptions.powerMode = WakeMode.values()[(int) options.getDouble("wakeMode")];
        setupOptions.audioFocusDisabled = !options.getBoolean("autoHandleInterruptions", true);
        BufferConfig bufferConfig = new BufferConfig();
        bufferConfig.minBuffer = millis(options, "minBuffer");
        bufferConfig.maxBuffer = millis(options, "maxBuffer");
        bufferConfig.playBuffer = millis(options, "playBuffer");
        bufferConfig.backBuffer = millis(options, "backBuffer");
        CacheConfig cacheConfig = new CacheConfig("music-cache", (long) options.getDouble("maxCacheSize"));
        this.n = new PlaybackController(this, setupOptions, bufferConfig, cacheConfig);
    }

    private static Integer millis(Bundle options, String key) {
        return options.containsKey(key) ? (int) (options.getDouble(key) * 1000) : null;
    }

    public List k() {
        return this.n.getTracks();
    }

    public void m(float seconds) {
        this.n.player.seekTo(this.n.player.getCurrentMediaItemIndex(), (long) (seconds * 1000), false);
    }

    public static final class MusicBinder extends Binder {
        public final MusicService service;

        public MusicBinder(MusicService service) {
            this.service = service;
        }
    }
}
