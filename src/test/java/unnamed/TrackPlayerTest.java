package unnamed;

import static org.junit.Assert.*;

import android.app.Notification;

import com.doublesymmetry.trackplayer.module.MusicModule;
import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.kintiq.fanvaiy.R;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class TrackPlayerTest {
    private final MusicModule module = StartExample.connect();
    private final MusicService service = this.module.musicService;

    private static TestPromise run(Consumer<TestPromise> call) {
        TestPromise promise = new TestPromise();
        call.accept(promise);
        ShadowLooper.idleMainLooper();
        return promise;
    }

    private CorePlayer playing(String... titles) {
        this.module.setupPlayer(JavaOnlyMap.of(), new TestPromise());
        for (String title : titles) {
            StartExample.enqueue(this.service.n, title);
        }
        return this.service.n.player;
    }

    private static String title(Object track) {
        return ((Track) track).title;
    }

    @Test
    public void loadAppendsToAnEmptyQueueThenReplacesTheCurrentItem() {
        CorePlayer player = playing();
        assertEquals("[resolved null]", run(p -> module.load(JavaOnlyMap.of("url", "a.mp3", "title", "A"), p)).settled.toString());
        assertEquals(3, player.playbackState);
        run(p -> module.load(JavaOnlyMap.of("url", "b.mp3", "title", "B", "type", "hls"), p));
        assertEquals(1, player.z.size());
        assertEquals("B", title(service.k().get(0)));
        assertTrue(player.z.get(0) instanceof HlsSource);
        assertEquals("[resolved null]", run(p -> module.load(null, p)).settled.toString());
    }

    @Test
    public void updateNowPlayingMetadataShowsTheNewTitle() {
        playing("A");
        run(p -> module.updateNowPlayingMetadata(JavaOnlyMap.of("title", "Live", "artist", "Band"), p));
        assertEquals("Live", service.n.playerListener.notification.extras.getString("android.title"));
    }

    @Test
    public void updateOptionsSetsBehaviourCapabilitiesButtonsAndProgressJob() {
        playing("A");
        run(p -> module.updateOptions(JavaOnlyMap.of("capabilities", JavaOnlyArray.of(0, 5, 7, 9, 10), "compactCapabilities", JavaOnlyArray.of(9),
                "forwardIcon", JavaOnlyMap.of("uri", "rewind"), "ratingType", 1.0, "stoppingAppPausesPlayback", true, "progressUpdateEventInterval", 0.5,
                "android", JavaOnlyMap.of("stopForegroundGracePeriod", 4.9, "alwaysPauseOnInterruption", true)), p));
        assertEquals(u23.PAUSE_PLAYBACK, service.r);
        assertEquals(4, service.s);
        assertSame(service.u, service.v);
        assertEquals(1, service.n.ratingType);
        assertTrue(service.n.carDuck.enabled);
        c83 config = service.n.playerListener.config;
        assertEquals(Arrays.asList(t73.class, v73.class, s73.class, r73.class, q73.class), Arrays.asList(config.buttons.stream().map(Object::getClass).toArray()));
        x73 forward = (x73) config.buttons.get(3);
        x73 rewind = (x73) config.buttons.get(4);
        assertEquals(Arrays.asList(R.drawable.rewind, true, R.drawable.rewind, false), Arrays.asList(forward.icon, forward.isCompact, rewind.icon, rewind.isCompact));
        Notification notification = service.n.playerListener.notification;
        assertEquals("A", notification.extras.getString("android.title"));
        assertEquals(4, notification.actions.length);
        assertEquals(android.R.drawable.ic_media_next, notification.actions[1].getIcon().getResId());
        assertEquals("trackplayer://notification.click", org.robolectric.Shadows.shadowOf(config.pendingIntent).getSavedIntent().getDataString());
        w92 progress = service.q;
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(3, service.progressEvents.size());

        assertEquals("[resolved null]", run(p -> module.updateOptions(JavaOnlyMap.of("capabilities", JavaOnlyArray.of(4)), p)).settled.toString());
        assertEquals(u23.CONTINUE_PLAYBACK, service.r);
        assertEquals(4, service.s);
        assertTrue(service.n.carDuck.enabled);
        assertTrue(progress.job.isCancelled());
        assertEquals(1, service.n.dataSourceFactory.d.size());
        assertSame(service.n.dataSourceFactory.k, service.n.dataSourceFactory.d.get(0));
    }

    @Test
    public void seekByAddsWholeSeconds() {
        CorePlayer player = playing("A");
        player.positionMs = 10000;
        run(p -> module.seekBy(2.7F, p));
        assertEquals(12000, player.getCurrentPosition());
    }

    @Test
    public void seekToGoesToSeconds() {
        CorePlayer player = playing("A");
        run(p -> module.seekTo(30.5F, p));
        assertEquals(30500, player.getCurrentPosition());
    }

    @Test
    public void setRateKeepsPitch() {
        CorePlayer player = playing("A");
        player.playbackParameters = new SpeedParams(1, 0.8F);
        run(p -> module.setRate(2, p));
        assertEquals(2, player.getPlaybackParameters().speed, 0);
        assertEquals(0.8F, player.getPlaybackParameters().pitch, 0);
    }

    @Test
    public void setVolumeSetsThePlayerVolume() {
        CorePlayer player = playing("A");
        run(p -> module.setVolume(0.4F, p));
        assertEquals(0.4F, player.volume, 0);
    }

    @Test
    public void skipToNextMovesOnAndSeeksToTheInitialPosition() {
        CorePlayer player = playing("A", "B");
        run(p -> module.skipToNext(4, p));
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(4000, player.getCurrentPosition());
    }

    @Test
    public void skipToPreviousMovesBack() {
        CorePlayer player = playing("A", "B");
        player.seekTo(1, 0, false);
        run(p -> module.skipToPrevious(-1, p));
        assertEquals(0, player.getCurrentMediaItemIndex());
    }

    @Test
    public void commandsRejectWithoutServiceAndMetadataWithoutItem() {
        MusicModule unbound = new MusicModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        assertEquals("[rejected service_not_bound: The music service is not bound]", run(p -> unbound.seekTo(1, p)).settled.toString());
        assertEquals("[rejected setup_error: maxBufferMs cannot be less than minBufferMs]",
                run(p -> module.setupPlayer(JavaOnlyMap.of("minBuffer", 60.0, "maxBuffer", 10.0), p)).settled.toString());
        assertNull(service.n);
        playing();
        assertEquals("rejected no_current_item: There is no current item in the player",
                run(p -> module.updateNowPlayingMetadata(JavaOnlyMap.of("title", "X"), p)).settled.get(0));
    }
}
