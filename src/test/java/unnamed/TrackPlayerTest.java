/*
 * Drives MusicModule against a bound MusicService and checks the player, notification and service
 * fields after each call. playing runs setupPlayer with empty options, ignores its promise and
 * queues the given titles; run calls one module method and idles the main looper so posted work
 * finishes before the assertions. Setup must come before enqueueing because enqueue uses the
 * service's controller, which is null after a failed setup.
 */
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
    /**
     * JUnit builds a new instance for each test, so every test connects its own module and
     * service.
     */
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
            StartExample.enqueue(this.service.player, title);
        }
        return this.service.player.player;
    }

    private static String title(Object track) {
        return ((Track) track).title;
    }

    @Test
    public void loadAppendsToAnEmptyQueueThenReplacesTheCurrentItem() {
        CorePlayer player = playing();
        // A load into the empty queue resolves with null and is expected to leave playback state
        // 3.
        assertEquals("[resolved null]", run(p -> module.load(JavaOnlyMap.of("url", "a.mp3", "title", "A"), p)).settled.toString());
        assertEquals(3, player.playbackState);
        // Loading B with type hls over A replaces the item instead of appending: the playlist
        // stays at size 1 with an HLS source.
        run(p -> module.load(JavaOnlyMap.of("url", "b.mp3", "title", "B", "type", "hls"), p));
        assertEquals(1, player.playlist.size());
        assertEquals("B", title(service.getTracks().get(0)));
        assertTrue(player.playlist.get(0) instanceof HlsSource);
        // A null track map still resolves with null.
        assertEquals("[resolved null]", run(p -> module.load(null, p)).settled.toString());
    }

    @Test
    public void updateNowPlayingMetadataShowsTheNewTitle() {
        playing("A");
        run(p -> module.updateNowPlayingMetadata(JavaOnlyMap.of("title", "Live", "artist", "Band"), p));
        assertEquals("Live", service.player.notifier.notification.extras.getString("android.title"));
    }

    @Test
    public void updateOptionsSetsBehaviourCapabilitiesButtonsAndProgressJob() {
        playing("A");
        run(p -> module.updateOptions(JavaOnlyMap.of("capabilities", JavaOnlyArray.of(0, 5, 7, 9, 10), "compactCapabilities", JavaOnlyArray.of(9),
                "forwardIcon", JavaOnlyMap.of("uri", "rewind"), "ratingType", 1.0, "stoppingAppPausesPlayback", true, "progressUpdateEventInterval", 0.5,
                "android", JavaOnlyMap.of("stopForegroundGracePeriod", 4.9, "alwaysPauseOnInterruption", true)), p));
        // PAUSE_PLAYBACK comes from stoppingAppPausesPlayback, not from an android key.
        assertEquals(AppKilledPlaybackBehavior.PAUSE_PLAYBACK, service.appKilledPlaybackBehavior);
        // The grace period 4.9 is truncated to 4.
        assertEquals(4, service.stopForegroundGracePeriod);
        // With no notificationCapabilities key, the notification reuses the same capabilities list
        // object.
        assertSame(service.capabilities, service.notificationCapabilities);
        assertEquals(1, service.player.ratingType);
        // alwaysPauseOnInterruption turns on the ducking policy, which makes transient focus loss
        // pause.
        assertTrue(service.player.duckingPolicy.enabled);
        NotificationConfig config = service.player.notifier.config;
        // Five capabilities give five buttons, in this order.
        assertEquals(Arrays.asList(PlayPauseButton.class, SeekToButton.class, NextButton.class, ForwardButton.class, RewindButton.class), Arrays.asList(config.buttons.stream().map(Object::getClass).toArray()));
        NotificationButton forward = (NotificationButton) config.buttons.get(3);
        NotificationButton rewind = (NotificationButton) config.buttons.get(4);
        // The forward icon uri "rewind" resolves to R.drawable.rewind; forward sits fourth, where
        // 9 sits in the capability list, and 9 is the only compact capability, so only forward is
        // compact.
        assertEquals(Arrays.asList(R.drawable.rewind, true, R.drawable.rewind, false), Arrays.asList(forward.icon, forward.isCompact, rewind.icon, rewind.isCompact));
        Notification notification = service.player.notifier.notification;
        assertEquals("A", notification.extras.getString("android.title"));
        assertEquals(4, notification.actions.length);
        assertEquals(android.R.drawable.ic_media_next, notification.actions[1].getIcon().getResId());
        assertEquals("trackplayer://notification.click", org.robolectric.Shadows.shadowOf(config.pendingIntent).getSavedIntent().getDataString());
        LaunchedJob progress = service.progressJob;
        // One second of looper time at a 0.5 s interval is expected to yield three progress
        // events.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(3, service.progressEvents.size());

        // An update naming only capabilities resets app-killed behaviour to CONTINUE_PLAYBACK, yet
        // keeps the grace period and ducking policy; it cancels the earlier progress job and
        // leaves only the rating callback on the session connector.
        assertEquals("[resolved null]", run(p -> module.updateOptions(JavaOnlyMap.of("capabilities", JavaOnlyArray.of(4)), p)).settled.toString());
        assertEquals(AppKilledPlaybackBehavior.CONTINUE_PLAYBACK, service.appKilledPlaybackBehavior);
        assertEquals(4, service.stopForegroundGracePeriod);
        assertTrue(service.player.duckingPolicy.enabled);
        assertTrue(progress.job.isCancelled());
        assertEquals(1, service.player.sessionConnector.callbacks.size());
        assertSame(service.player.sessionConnector.ratingCallback, service.player.sessionConnector.callbacks.get(0));
    }

    @Test
    public void seekByAddsWholeSeconds() {
        CorePlayer player = playing("A");
        // 10000 ms plus 2.7 s gives 12000 ms, so the fraction of the second is dropped.
        player.positionMs = 10000;
        run(p -> module.seekBy(2.7F, p));
        assertEquals(12000, player.getCurrentPosition());
    }

    @Test
    public void seekToGoesToSeconds() {
        CorePlayer player = playing("A");
        // 30.5 s becomes 30500 ms, keeping the fraction, unlike seekBy.
        run(p -> module.seekTo(30.5F, p));
        assertEquals(30500, player.getCurrentPosition());
    }

    @Test
    public void setRateKeepsPitch() {
        CorePlayer player = playing("A");
        // Speed 1 with pitch 0.8, so the test can show setRate changes only the speed.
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
        // The 4 is a start position in seconds: index 1 at 4000 ms.
        run(p -> module.skipToNext(4, p));
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(4000, player.getCurrentPosition());
    }

    @Test
    public void skipToPreviousMovesBack() {
        CorePlayer player = playing("A", "B");
        // Starts on the second item so there is an earlier item to go back to.
        player.seekTo(1, 0, false);
        run(p -> module.skipToPrevious(-1, p));
        assertEquals(0, player.getCurrentMediaItemIndex());
    }

    @Test
    public void commandsRejectWithoutServiceAndMetadataWithoutItem() {
        // This module is never bound, so commands reject with service_not_bound.
        MusicModule unbound = new MusicModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        assertEquals("[rejected service_not_bound: The music service is not bound]", run(p -> unbound.seekTo(1, p)).settled.toString());
        // A min buffer of 60 above a max of 10 makes setup reject with the load control's message
        // and leaves no controller.
        assertEquals("[rejected setup_error: maxBufferMs cannot be less than minBufferMs]",
                run(p -> module.setupPlayer(JavaOnlyMap.of("minBuffer", 60.0, "maxBuffer", 10.0), p)).settled.toString());
        assertNull(service.player);
        // Setup with an empty queue, so there is no current item for the metadata update.
        playing();
        assertEquals("rejected no_current_item: There is no current item in the player",
                run(p -> module.updateNowPlayingMetadata(JavaOnlyMap.of("title", "X"), p)).settled.get(0));
    }
}
