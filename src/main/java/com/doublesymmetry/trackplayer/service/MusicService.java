/*
 * Hosts the playback controller and hands itself out through a local binder. setupPlayer turns a
 * bundle of options into setup, buffer and cache settings and builds a PlaybackController from
 * them. getTracks and seekTo read that controller, so they need setupPlayer to have run first,
 * because player is assigned only there.
 */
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
import unnamed.AppKilledPlaybackBehavior;
import unnamed.LaunchedJob;

public final class MusicService extends Service {
    public final MusicBinder binder = new MusicBinder(this);
    public final ArrayList<Bundle> progressEvents = new ArrayList<>();
    public PlaybackController player;
    public final CoroutineScope scope = CoroutineHelpers.newJob();
    public LaunchedJob progressJob;
    public AppKilledPlaybackBehavior appKilledPlaybackBehavior = AppKilledPlaybackBehavior.CONTINUE_PLAYBACK;
    public int stopForegroundGracePeriod;
    public Bundle options;
    /**
     * These start as immutable empty lists, so they must be replaced rather than added to.
     */
    public List capabilities = Collections.emptyList();
    public List notificationCapabilities = Collections.emptyList();
    public List compactCapabilities = Collections.emptyList();

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    public void setupPlayer(Bundle options) {
        SetupOptions setupOptions = new SetupOptions();
        // Bundle.getDouble yields 0.0 for a missing key, so an absent wakeMode selects the first
        // WakeMode constant, and 2.0 selects the third.
        setupOptions.powerMode = WakeMode.values()[(int) options.getDouble("wakeMode")];
        // A missing autoHandleInterruptions counts as true, which leaves audio focus handling
        // enabled.
        setupOptions.audioFocusDisabled = !options.getBoolean("autoHandleInterruptions", true);
        BufferConfig bufferConfig = new BufferConfig();
        bufferConfig.minBuffer = millis(options, "minBuffer");
        bufferConfig.maxBuffer = millis(options, "maxBuffer");
        bufferConfig.playBuffer = millis(options, "playBuffer");
        bufferConfig.backBuffer = millis(options, "backBuffer");
        // A missing maxCacheSize reads as 0.
        CacheConfig cacheConfig = new CacheConfig("music-cache", (long) options.getDouble("maxCacheSize"));
        // Each call builds a new controller and replaces the reference to the previous one.
        this.player = new PlaybackController(this, setupOptions, bufferConfig, cacheConfig);
    }

    /**
     * Converts seconds to whole milliseconds, so 2.5 becomes 2500. An absent key yields null and
     * leaves that BufferConfig field unset.
     */
    private static Integer millis(Bundle options, String key) {
        return options.containsKey(key) ? (int) (options.getDouble(key) * 1000) : null;
    }

    public List getTracks() {
        return this.player.getTracks();
    }

    public void seekTo(float seconds) {
        // Seconds become milliseconds truncated toward zero, so 1.5 seeks to 1500 ms within the
        // current media item.
        this.player.player.seekTo(this.player.player.getCurrentMediaItemIndex(), (long) (seconds * 1000), false);
    }

    /**
     * Returned from onBind so that a client in the same process can reach the service instance
     * directly.
     */
    public static final class MusicBinder extends Binder {
        public final MusicService service;

        public MusicBinder(MusicService service) {
            this.service = service;
        }
    }
}
