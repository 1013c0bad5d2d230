/*
 * Exercises TaskRunnable, built from a target, a boolean and a number and run directly on the test
 * thread. Each test pairs a number with one kind of target: a player command host, a timer
 * manager, an instance manager holder, a screen fragment, a toggle target, an activity or an
 * insets manager. The tests check the effect on that target, and they repeat calls to show that a
 * second identical request changes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.core.ReactChoreographer;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.rnscreens.ScreenFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
   @Test
   public void skipSilenceChangeIsDispatchedOnce() {
      PlayerBuilder builder = new PlayerBuilder(RuntimeEnvironment.getApplication());
      builder.loadControlSupplier = new ValueSupplier(12, null);
      CorePlayer player = new CorePlayer(builder);
      List<Object> events = new ArrayList<>();
      player.listeners.add((id, event) -> events.add(id));
      PlayerCommandHost host = new PlayerCommandHost(new PlayerComponent(player));
      // The same request is built with both constructor argument orders; both set skip silence to
      // true, and only one event, id 23, is recorded, so the second run that changes nothing
      // dispatches nothing.
      new TaskRunnable(host, true, 0).run();
      new TaskRunnable(true, host, 0).run();
      assertTrue(player.skipSilence);
      assertEquals(List.of(23), events);
   }

   @Test
   public void idleCallbackIsPostedOnceAndRemoved() {
      ReactChoreographer poster = new ReactChoreographer();
      JavaTimerManager timers = new JavaTimerManager(poster, frameTimeNanos -> {});
      new TaskRunnable(timers, true, 1).run();
      // Posting twice leaves a single idle callback registered, and running with false removes it
      // again.
      new TaskRunnable(timers, true, 1).run();
      assertEquals(List.of(timers.idleFrameCallback), poster.callbacks.get(FrameCallbackType.IDLE_EVENT));
      new TaskRunnable(timers, false, 1).run();
      assertTrue(poster.callbacks.get(FrameCallbackType.IDLE_EVENT).isEmpty());
   }

   @Test
   public void contextIsCreatedOnOneThread() throws InterruptedException {
      InstanceManager manager = new InstanceManager(new InstanceSettings(), new JavaScriptExecutorFactory() {}, new JSBundleLoader() {});
      InstanceManagerHolder holder = new InstanceManagerHolder(manager);
      // The static marker log is cleared so only markers from this test are compared.
      ReactMarker.logged.clear();
      // With true no context thread is started.
      new TaskRunnable(holder, true, 2).run();
      assertNull(manager.contextThread);
      new TaskRunnable(holder, false, 2).run();
      Thread thread = manager.contextThread;
      // Waits for the context thread to finish so the context it builds is set before the checks.
      thread.join();
      // A third run with false keeps the existing thread rather than starting another.
      new TaskRunnable(holder, false, 2).run();
      assertSame(thread, manager.contextThread);
      assertEquals("create_react_context", thread.getName());
      // The context holds the executor factory as payload and the bundle loader as value.
      ValueHolder params = (ValueHolder)manager.context;
      assertSame(manager.executorFactory, params.payload);
      assertSame(manager.bundleLoader, params.value);
      assertEquals(List.of(ReactMarkerConstants.REACT_BRIDGE_LOADING_START, ReactMarkerConstants.REACT_CONTEXT_THREAD_START), ReactMarker.logged);
   }

   @Test
   public void screenAppearsAfterWillAppear() {
      ScreenFragment fragment = new ScreenFragment();
      // Running with false alone leaves transition progress at 0; only the true run emits
      // WILL_APPEAR then DID_APPEAR and reaches 1.
      new TaskRunnable(fragment, false, 3).run();
      assertEquals(0.0F, fragment.progress, 0.0F);
      new TaskRunnable(fragment, true, 3).run();
      assertEquals(List.of(ScreenLifecycleEvent.WILL_APPEAR, ScreenLifecycleEvent.DID_APPEAR), fragment.events);
      assertEquals(1.0F, fragment.progress, 0.0F);
   }

   @Test
   public void statusBarsAreShownAndHidden() {
      ToggleTarget controller = new ToggleTarget();
      ValueHolder holder = new ValueHolder(controller, null);
      // The shown counter goes up to 1 with true and back to 0 with false.
      new TaskRunnable(holder, true, 4).run();
      assertEquals(1, controller.shown);
      new TaskRunnable(holder, false, 4).run();
      assertEquals(0, controller.shown);
   }

   @Test
   public void statusBarHidesTheActivityFullscreen() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      // Kind 5 sets FLAG_FULLSCREEN on the window with true and clears it with false.
      new TaskRunnable(activity, true, 5).run();
      assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
      new TaskRunnable(activity, false, 5).run();
      assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
   }

   @Test
   public void contentLaysOutUnderTheSystemBarsUnlessItFits() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      WindowsInsetsManager insets = new WindowsInsetsManager(activity);
      View decor = activity.getWindow().getDecorView();
      // Here the number, not the flag, picks the action: kind 6 with false sets LAYOUT_FULLSCREEN
      // on the decor view and kind 7 with true clears it.
      new TaskRunnable(insets, false, 6).run();
      assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      new TaskRunnable(insets, true, 7).run();
      assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
   }
}
