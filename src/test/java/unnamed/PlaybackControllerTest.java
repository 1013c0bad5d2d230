/*
 * Unit-tests PlaybackController under Robolectric against a MusicService created for the test
 * instance. The controller helper builds each controller with NETWORK power mode and a cache named
 * audio of the given size, and tests then read the fields the controller exposes: player, load
 * control, cache, session holder and delegate. Media sources come from createMediaSource; where a
 * queue is needed, each one goes into both the controller's playerQueue and the player's playlist
 * so that the two stay in the same order. The focus and volume tests call setState,
 * setVolumeInternal and onAudioFocusChange directly and check the events the delegate recorded.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Build;
import com.doublesymmetry.trackplayer.service.MusicService;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class PlaybackControllerTest {
   /**
    * JUnit makes a new test instance for each test method, so every test gets its own service; the
    * audio manager checked in the focus test comes from it.
    */
   private final MusicService service = Robolectric.buildService(MusicService.class).create().get();

   /**
    * A cacheSize of 0 gives HTTP sources with no cache wrapper, while a positive size such as 1024
    * wraps them in a caching factory, as the data source test checks.
    */
   private PlaybackController controller(BufferConfig buffers, long cacheSize) {
      SetupOptions options = new SetupOptions();
      options.powerMode = WakeMode.NETWORK;
      return new PlaybackController(this.service, options, buffers, new CacheConfig("audio", cacheSize));
   }

   /**
    * Only agent, headers and resourceId vary, passed through TrackOptions; title, artist and album
    * are fixed because these tests never check them.
    */
   private static Track track(String url, MediaType type, String agent, Map headers, Integer resourceId) {
      return new Track(url, type, new TrackOptions(agent, headers, resourceId), "Title", "Artist", "Album");
   }

   @Test
   public void setupUsesBufferDefaultsWakeModeSharedCacheActiveSessionAndIdleEvent() {
      // Two controllers are built so the test can show that both get the very same cache object.
      PlaybackController a = this.controller(new BufferConfig(), 0L);
      PlaybackController b = this.controller(new BufferConfig(), 0L);
      BufferLoadControl load = (BufferLoadControl)a.player.loadControl;
      // The expected defaults are, in order: min and max buffer 50000 ms, 2500 ms before playback,
      // 5000 ms after a rebuffer and no back buffer.
      assertEquals(Arrays.asList(50000, 50000, 2500, 5000, 0), Arrays.asList(load.minBufferMs, load.maxBufferMs, load.playBufferMs, load.rebufferMs, load.backBufferMs));
      // NETWORK power mode is expected to reach the player as wake mode 2.
      assertEquals(2, a.player.wakeMode);
      assertNotNull(a.cache);
      assertSame(a.cache, b.cache);
      // The primary session is expected to be active as soon as the controller exists, with no
      // playback yet.
      assertTrue(((SessionImplApi21)a.sessionHolder.primary).session.isActive());
      // Setup on its own emits exactly one state event, IDLE.
      assertEquals(Collections.singletonList(AudioPlayerState.IDLE), a.delegate.stateEvents);
   }

   @Test
   public void bufferChecksRefuseSizesThatDoNotFit() {
      BufferConfig play = new BufferConfig();
      // Only the play buffer changes here, yet the expected failure is the rebuffer check, so the
      // message is asserted exactly as the controller reports it.
      play.playBuffer = 30000;
      BufferConfig min = new BufferConfig();
      // A min buffer of 60000 is above the default max of 50000, which trips the max-versus-min
      // check.
      min.minBuffer = 60000;
      try {
         this.controller(play, 0L);
         fail();
      } catch (IllegalArgumentException e) {
         assertEquals("minBufferMs cannot be less than bufferForPlaybackAfterRebufferMs", e.getMessage());
      }
      try {
         this.controller(min, 0L);
         fail();
      } catch (IllegalArgumentException e) {
         assertEquals("maxBufferMs cannot be less than minBufferMs", e.getMessage());
      }
   }

   @Test
   public void sourceTypeFollowsTrackAndKeepsTrackInItsTag() {
      PlaybackController controller = this.controller(new BufferConfig(), 0L);
      Track dash = track("https://example.com/a.mpd", MediaType.DASH, null, null, null);
      PlayableSource source = controller.createMediaSource(dash);
      assertTrue(source instanceof DashSource);
      // The source's item carries the Track itself, so TrackTags can recover the same object from
      // a media item later.
      assertSame(dash, TrackTags.of(source.getItem()).track);
      assertTrue(controller.createMediaSource(track("https://example.com/a.m3u8", MediaType.HLS, null, null, null)) instanceof HlsSource);
      assertTrue(controller.createMediaSource(track("https://example.com/a.ism", MediaType.SMOOTH_STREAMING, null, null, null)) instanceof SmoothStreamingSource);
      // DEFAULT type falls back to a progressive source whose extractors are set to use the
      // preferred ones.
      assertTrue(((ProgressiveSource)controller.createMediaSource(track("https://example.com/a.mp3", MediaType.DEFAULT, null, null, null))).parsers.extractors.usePreferred);
   }

   @Test
   public void userAgentIsTheCustomOneOrTheBuiltDefault() {
      PlaybackController controller = this.controller(new BufferConfig(), 0L);
      ProgressiveSource custom = (ProgressiveSource)controller.createMediaSource(track("https://example.com/a.mp3", MediaType.DEFAULT, "Agent/1", null, null));
      // A blank agent of one space counts as absent and is expected to get the built default
      // agent.
      ProgressiveSource blank = (ProgressiveSource)controller.createMediaSource(track("https://example.com/a.mp3", MediaType.DEFAULT, " ", null, null));
      assertEquals("Agent/1", ((HttpSourceFactory)custom.dataFactory).userAgent);
      assertTrue(((HttpSourceFactory)blank.dataFactory).userAgent.endsWith("/1.0 (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.0"));
   }

   @Test
   public void dataSourceIsCachedHttpPlainHttpLocalOrRawResource() {
      Map headers = new HashMap<>();
      headers.put("Authorization", "token");
      // A cache size of 1024 makes this controller wrap HTTP in a caching factory that shares the
      // controller's cache.
      PlaybackController cached = this.controller(new BufferConfig(), 1024L);
      CachingSourceFactory caching = (CachingSourceFactory)((ProgressiveSource)cached.createMediaSource(track("https://example.com/a.mp3", MediaType.DEFAULT, null, headers, null))).dataFactory;
      assertSame(cached.cache, caching.cache);
      HttpSourceFactory http = (HttpSourceFactory)caching.upstream;
      assertTrue(http.followRedirects);
      // Custom headers, here an Authorization entry, are expected to reach the HTTP factory's
      // request properties unchanged.
      assertEquals(headers, ((SharedComponent)http.requestProperties).entries);
      PlaybackController plain = this.controller(new BufferConfig(), 0L);
      assertTrue(((ProgressiveSource)plain.createMediaSource(track("https://example.com/a.mp3", MediaType.DEFAULT, null, null, null))).dataFactory instanceof HttpSourceFactory);
      // A file URL bypasses HTTP and the cache even on the caching controller.
      assertTrue(((ProgressiveSource)cached.createMediaSource(track("file:///sdcard/a.mp3", MediaType.DEFAULT, null, null, null))).dataFactory instanceof SharedComponent);
      // A rawresource URL with resourceId 7 gives a supplier holding an app resource source whose
      // request URI is the track URL unchanged.
      ValueSupplier raw = (ValueSupplier)((ProgressiveSource)cached.createMediaSource(track("rawresource:///7", MediaType.DEFAULT, null, null, 7))).dataFactory;
      assertEquals("rawresource:///7", ((AppResourceSource)raw.value).request.uri.toString());
   }

   @Test
   public void currentTrackTracksAndPositionFollowThePlayer() {
      PlaybackController controller = this.controller(new BufferConfig(), 0L);
      Track first = track("https://example.com/1.mp3", MediaType.DEFAULT, null, null, null);
      Track second = track("https://example.com/2.mp3", MediaType.DEFAULT, null, null, null);
      for (Track track : Arrays.asList(first, second)) {
         PlayableSource source = controller.createMediaSource(track);
         // Both queues get the same source at the same index, so index 1 means the second track to
         // the controller and to the player.
         controller.playerQueue.add(source);
         controller.player.addMediaSources(controller.player.playlist.size(), Collections.singletonList(source));
      }
      // A position of -1 with index 1 is expected to report position 0 while the current track
      // becomes the second one.
      controller.player.seekTo(1, -1L, false);
      assertSame(second, controller.getCurrentTrack());
      assertEquals(Arrays.asList(first, second), controller.getTracks());
      assertEquals(0L, controller.getPosition());
      // Index 5 lies past the two queued items, so there is no current track, yet the position
      // still reads the 1200 ms passed in.
      controller.player.seekTo(5, 1200L, false);
      assertNull(controller.getCurrentTrack());
      assertEquals(1200L, controller.getPosition());
   }

   @Test
   public void stateChangeEmitsOnceAndRequestsOrAbandonsFocus() {
      PlaybackController controller = this.controller(new BufferConfig(), 0L);
      controller.player.playlist.add(controller.createMediaSource(track("https://example.com/1.mp3", MediaType.DEFAULT, null, null, null)));
      // Preparing with one item moves the controller to READY, which requests audio focus from the
      // system audio manager.
      controller.player.prepare();
      assertTrue(controller.focusGranted);
      assertNotNull(shadowOf(this.service.getSystemService(AudioManager.class)).getLastAudioFocusRequest());
      assertEquals(Arrays.asList(AudioPlayerState.IDLE, AudioPlayerState.READY), controller.delegate.stateEvents);
      // Event trace: prepare leaves [IDLE, READY]; this repeat of READY adds nothing; ERROR adds a
      // third and gives up focus; READY with focus disabled adds a fourth but requests no focus,
      // giving 4.
      controller.setState(AudioPlayerState.READY);
      controller.setState(AudioPlayerState.ERROR);
      assertFalse(controller.focusGranted);
      controller.setupOptions.audioFocusDisabled = true;
      controller.setState(AudioPlayerState.READY);
      assertFalse(controller.focusGranted);
      assertEquals(4, controller.delegate.stateEvents.size());
   }

   @Test
   public void volumeGoesThroughDuckFactorClampedAndOnlyWhenChanged() {
      PlaybackController controller = this.controller(new BufferConfig(), 0L);
      int[] events = new int[1];
      // Counts only player events with id 22, which change with the player volume.
      controller.player.listeners.add((id, event) -> events[0] += id == 22 ? 1 : 0);
      controller.volume = 0.5F;
      // Player volume is the requested value times the controller's volume factor: 0.8 × 0.5 =
      // 0.4; the second identical call causes no new id 22 event, so the count stays 1.
      controller.setVolumeInternal(0.8F);
      controller.setVolumeInternal(0.8F);
      assertEquals(0.4F, controller.player.volume, 0.0001F);
      assertEquals(1, events[0]);
      controller.volume = 1.0F;
      // 3.0 × 1.0 is above 1, so the player volume is clamped to 1.0.
      controller.setVolumeInternal(3.0F);
      assertEquals(1.0F, controller.player.volume, 0.0F);
   }

   @Test
   public void focusLossDucksPausesOrAbandonsAndAlwaysEmits() {
      PlaybackController controller = this.controller(new BufferConfig(), 0L);
      controller.setState(AudioPlayerState.READY);
      controller.setVolumeInternal(0.8F);
      // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK halves the 0.8 volume to 0.4, and AUDIOFOCUS_GAIN then
      // restores 0.8.
      controller.onAudioFocusChange(-3);
      assertEquals(0.4F, controller.player.volume, 0.0001F);
      controller.onAudioFocusChange(1);
      assertEquals(0.8F, controller.player.volume, 0.0001F);
      // With the ducking policy enabled, the same transient loss pauses instead of ducking, so the
      // volume stays at 0.8.
      controller.duckingPolicy.enabled = true;
      controller.onAudioFocusChange(-3);
      assertEquals(0.8F, controller.player.volume, 0.0001F);
      // AUDIOFOCUS_LOSS is a permanent loss, so focus is given up; each of the four focus changes
      // emitted one event, whether it ducked, paused or restored.
      controller.onAudioFocusChange(-1);
      assertFalse(controller.focusGranted);
      assertEquals(4, controller.delegate.focusEvents.size());
      FocusChange duck = controller.delegate.focusEvents.get(2);
      FocusChange loss = controller.delegate.focusEvents.get(3);
      assertTrue(duck.paused && !duck.permanent && loss.paused && loss.permanent);
      assertFalse(controller.delegate.focusEvents.get(0).paused);
   }
}
