package com.doublesymmetry.trackplayer.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import unnamed.PlaybackController;
import unnamed.u23;

public final class MusicService extends Service {
    public final MusicBinder binder = new MusicBinder(this);
    public PlaybackController n;
    public final CoroutineScope p = CoroutineScopeKt.MainScope();
    public Job q;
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
