/*
 * Tests six more roles of MediaSessionHolder: a platform media session fed playback state, queue
 * and modes; a key iterator with a filter; a dev log box dialog; unlinking from a doubly linked
 * list; a network monitor; and a media codec adapter. Robolectric supplies the service, activity,
 * connectivity manager and codec. The main looper is idled wherever a change is posted.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaCodec;
import android.media.MediaDescription;
import android.media.MediaFormat;
import android.media.session.PlaybackState;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.PlaybackStateCompat;
import com.doublesymmetry.trackplayer.service.MusicService;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public final class MediaSessionHolderTest {
   @Test
   public void sessionTakesStateQueueAndModes() {
      MediaSessionHolder holder = new MediaSessionHolder(Robolectric.setupService(MusicService.class), 0);
      // Given a service and 0, primary is the API 21 session, and its controller callback list
      // receives the change notices.
      SessionImplApi21 impl = (SessionImplApi21)holder.primary;
      List<String> heard = new ArrayList<>();
      IBinder binder = new Binder();
      // Each notice is written to heard, so the final list shows which setters notified and in
      // what order.
      impl.controllerCallbacks.register(new RemoteControllerCallback() {
         public void onPlaybackStateChanged(PlaybackStateCompat state) { heard.add("state " + state.state); }
         public void onRepeatModeChanged(int mode) { heard.add("repeat " + mode); }
         public void onShuffleModeChanged(int mode) { heard.add("shuffle " + mode); }
         public IBinder asBinder() { return binder; }
      });
      PlaybackStateCompat state = new PlaybackStateCompat();
      state.state = PlaybackState.STATE_PLAYING;
      state.position = 1500L;
      // Setting the state builds the platform state, which carries the position of 1500.
      holder.setPlaybackState(state);
      assertEquals(1500L, state.platformState.getPosition());
      MediaSessionCompat$QueueItem item = new MediaSessionCompat$QueueItem();
      item.description = new MediaDescriptionCompat();
      item.description.description = new MediaDescription.Builder().setMediaId("song").build();
      item.queueId = 7L;
      // A null item in the list makes setQueue throw, and no queue is stored.
      assertThrows(IllegalArgumentException.class, () -> holder.setQueue(Arrays.asList(item, null)));
      assertNull(impl.queue);
      holder.setQueue(Arrays.asList(item));
      // A valid queue builds each item's platform form, carrying its queue id.
      assertEquals(7L, item.platformItem.getQueueId());
      // Setting repeat mode 2 twice notifies only once, so an unchanged mode is not announced
      // again.
      holder.setRepeatMode(2);
      holder.setRepeatMode(2);
      holder.setShuffleMode(1);
      // STATE_PLAYING is 3, which is why the first notice reads "state 3".
      assertEquals(Arrays.asList("state 3", "repeat 2", "shuffle 1"), heard);
      Bundle extras = new Bundle();
      // A Bundle passes through unparcelBundle as the very same object.
      assertSame(extras, MediaSessionHolder.unparcelBundle(extras));
   }

   @Test
   public void keyIteratorSkipsFilteredKeys() {
      Iterator<String> keys = Arrays.asList("id", "_private", "url").iterator();
      // Wraps an iterator over three keys with a filter that rejects any key starting with "_".
      MediaSessionHolder holder = new MediaSessionHolder(new ReadableMapKeySetIterator() {
         public boolean hasNextKey() { return keys.hasNext(); }
         public String nextKey() { return keys.next(); }
      }, key -> !key.startsWith("_"));
      // nextKey skips "_private" and returns "url" next.
      assertEquals("id", holder.nextKey());
      assertEquals("url", holder.nextKey());
      assertFalse(holder.hasNextKey());
      // Past the end, nextKey throws NullPointerException rather than NoSuchElementException.
      assertThrows(NullPointerException.class, holder::nextKey);
   }

   @Test
   public void logBoxShowsOnlyWithActivityAndHidesOnCancel() {
      DevSupportHost host = new DevSupportHost();
      MediaSessionHolder holder = new MediaSessionHolder(host);
      // With no current activity, showLogBox does nothing.
      holder.showLogBox();
      assertFalse(holder.hasView());
      host.currentActivity = Robolectric.setupActivity(Activity.class);
      holder.showLogBox();
      Dialog dialog = ShadowDialog.getLatestDialog();
      // Once the host has an activity, a dialog is shown and the holder reports a view.
      assertTrue(dialog.isShowing() && holder.hasView());
      dialog.cancel();
      // Idling the looper lets the cancel handling run; after that the dialog is hidden and
      // hasView is false.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(dialog.isShowing() || holder.hasView());
   }

   @Test
   public void unlinkRepairsNeighboursHeadAndTail() {
      LinkedNode first = new LinkedNode(), middle = new LinkedNode(), last = new LinkedNode();
      first.next = middle;
      middle.previous = first;
      middle.next = last;
      last.previous = middle;
      MediaSessionHolder holder = new MediaSessionHolder(null, first, last, 0);
      // Unlinking the middle node joins its neighbours to each other and clears its own next link.
      holder.unlink(middle);
      assertTrue(first.next == last && last.previous == first && middle.next == null);
      holder.unlink(first);
      holder.unlink(last);
      // Removing the two end nodes leaves both secondary and tertiary null.
      assertTrue(holder.secondary == null && holder.tertiary == null);
   }

   @Test
   public void networkMonitorTracksInternetAndShutsDown() {
      ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
      NetworkStateTracker tracker = new NetworkStateTracker(new LoaderTarget() {});
      MediaSessionHolder holder = new MediaSessionHolder(manager, tracker);
      // The holder and tracker refer to each other: the holder got the tracker at construction,
      // and the tracker keeps the holder as its monitor.
      tracker.monitor = holder;
      Network[] networks = manager.getAllNetworks();
      // No network has the internet capability yet, so the check answers false.
      assertFalse(holder.hasInternetConnection());
      NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
      shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      // Giving networks[1] the internet capability is enough to make the check true.
      shadowOf(manager).setNetworkCapabilities(networks[1], internet);
      assertTrue(holder.hasInternetConnection());
      // The holder registered its own callback with the manager, and the test drives that callback
      // by hand.
      NetworkCallbackImpl callback = (NetworkCallbackImpl)shadowOf(manager).getNetworkCallbacks().iterator().next();
      // Losing a network marks the tracker offline, and a network becoming available marks it
      // online again.
      callback.onLost(networks[1]);
      assertFalse(tracker.online);
      callback.onAvailable(networks[0]);
      assertTrue(tracker.online);
      // With the tracker's target cleared, the next event unregisters the callback instead of
      // updating the tracker.
      tracker.targetRef.clear();
      callback.onLost(networks[0]);
      assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
   }

   @Test
   public void codecAdapterPassesBuffersThrough() throws Exception {
      // The shadow decoder copies each input buffer to its output, using 16-byte buffers.
      ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(16, 16, (in, out) -> out.put(in)));
      MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
      codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 2), null, null, 0);
      codec.start();
      MediaSessionHolder holder = new MediaSessionHolder(codec);
      int input = holder.dequeueInputBuffer();
      holder.inputBufferAt(input).put(new byte[] {1, 2, 3});
      // Queues 3 bytes with time 5 and no flags.
      holder.queueInputBuffer(input, 3, 5L, 0);
      MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
      // The first output dequeue reports a format change, not data; the data comes on the next
      // call.
      assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, holder.dequeueOutputBuffer(info));
      int output = holder.dequeueOutputBuffer(info);
      ByteBuffer data = holder.outputBufferAt(output);
      // The third byte comes out as 3, and the time stays 5.
      assertEquals(3, data.get(2));
      assertEquals(5L, info.presentationTimeUs);
      // The output buffer is released without rendering before the codec itself is released.
      holder.releaseOutputBufferWithRender(output, false);
      holder.release();
   }
}
