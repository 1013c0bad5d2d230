/*
 * Runs a scripted session through MusicModule the way the app would: connect, setupPlayer, load,
 * metadata and option updates, seeks, rate, volume and skips. After each call it idles the main
 * looper and prints the promise result, queue titles, current index, position, speed and volume.
 * The only assertion is that the last promise resolves with null; the rest is printed for reading.
 * connect and enqueue are reused by TrackPlayerTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;

import com.doublesymmetry.trackplayer.module.MusicModule;
import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class StartExample {
    public static MusicModule connect() {
        Application app = RuntimeEnvironment.getApplication();
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // Registers the service's binder with the shadow application, so the bind made by the
        // module connects to this exact service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
        MusicModule module = new MusicModule(new ReactApplicationContext(app));
        module.initialize();
        // Runs the work posted to the main looper, such as the service connection callback, before
        // the module is handed back.
        ShadowLooper.idleMainLooper();
        return module;
    }

    public static void enqueue(PlaybackController controller, String title) {
        // The title also forms the URL, for example Two gives example.com/Two.mp3.
        Track track = new Track("https://example.com/" + title + ".mp3", MediaType.DEFAULT, new TrackOptions(null, null, null), title, null, null);
        PlayableSource source = controller.createMediaSource(track);
        controller.playerQueue.add(source);
        // Inserting at the playlist's current size appends, which keeps the player's order equal
        // to the controller queue's order.
        controller.player.addMediaSources(controller.player.playlist.size(), Collections.singletonList(source));
    }

    /**
     * The name is used only in the printed line; idling the looper first lets posted work finish,
     * so the snapshot shows the call's effect.
     */
    private static TestPromise call(String name, MusicModule module, java.util.function.Consumer<TestPromise> method) {
        TestPromise promise = new TestPromise();
        method.accept(promise);
        ShadowLooper.idleMainLooper();
        MusicService service = module.musicService;
        ArrayList<String> queue = new ArrayList<>();
        for (Object it : service.getTracks()) {
            queue.add(((Track) it).title);
        }
        CorePlayer player = service.player.player;
        System.out.println(name + " -> " + promise + " | queue " + queue + ", current " + player.getCurrentMediaItemIndex()
                + ", position " + service.player.getPosition() + " ms, rate " + player.getPlaybackParameters().speed + ", volume " + player.volume);
        return promise;
    }

    @Test
    public void start() {
        MusicModule module = connect();
        TestPromise setup = new TestPromise();
        // Numeric options are passed as doubles, the type the bridge uses for JavaScript numbers.
        module.setupPlayer(JavaOnlyMap.of("minBuffer", 20.0, "maxCacheSize", 1048576.0), setup);
        System.out.println("setupPlayer -> " + setup);
        MusicService service = module.musicService;
        call("load One", module, p -> module.load(JavaOnlyMap.of("url", "https://example.com/one.mp3", "title", "One"), p));
        PlaybackController controller = service.player;
        // Queues Two behind One directly on the controller, so the next load acts on a queue with
        // more than one item.
        enqueue(controller, "Two");
        call("load Uno over One", module, p -> module.load(JavaOnlyMap.of("url", "https://example.com/uno.mp3", "title", "Uno"), p));
        call("updateNowPlayingMetadata", module, p -> module.updateNowPlayingMetadata(JavaOnlyMap.of("title", "Uno (live)", "artist", "A"), p));
        call("updateOptions", module, p -> module.updateOptions(JavaOnlyMap.of(
                "capabilities", JavaOnlyArray.of(0, 4, 7, 8, 9, 10), "compactCapabilities", JavaOnlyArray.of(7),
                "color", 255.0, "progressUpdateEventInterval", 1.0, "android", JavaOnlyMap.of("appKilledPlaybackBehavior", "pause-playback")), p));
        ArrayList<String> buttons = new ArrayList<>();
        for (Notification.Action action : controller.notifier.notification.actions) {
            buttons.add(action.title.toString());
        }
        System.out.println("notification buttons " + buttons + ", app killed " + service.appKilledPlaybackBehavior);
        // Each seek, rate, volume or skip call is followed by a printed snapshot, so its effect on
        // position, speed or volume shows in order.
        call("seekTo 30", module, p -> module.seekTo(30, p));
        call("seekBy 12.5", module, p -> module.seekBy(12.5F, p));
        call("setRate 1.5", module, p -> module.setRate(1.5F, p));
        call("setVolume 0.4", module, p -> module.setVolume(0.4F, p));
        // The 5 is the position in seconds to start the next track at, 5000 ms per
        // TrackPlayerTest.
        call("skipToNext at 5", module, p -> module.skipToNext(5, p));
        TestPromise last = call("skipToPrevious", module, p -> module.skipToPrevious(-1, p));
        // Advances three seconds of looper time so the progress job set with a 1 s interval above
        // can emit events.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("progress events after 3 s " + service.progressEvents.size());
        // TestPromise's text for a single resolve with null.
        assertEquals("resolved null", last.toString());
    }
}
