/*
 * Runs one deferred action per instance, chosen by kind. The actions are: setting the player's
 * skip-silence flag, adding or removing the timers' idle frame callback, starting a React context
 * rebuild on a new thread, dispatching screen appear events, toggling a target, hiding the status
 * bar, and updating window decor. Each case casts target to its own type, so target must match
 * kind.
 */
package unnamed;

import android.app.Activity;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.rnscreens.ScreenFragment;

// One runnable for several deferred tasks; kind selects the task, target and flag are its arguments.
public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * Both constructors store the same three values; only the parameter order differs.
    */
   public TaskRunnable(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   public TaskRunnable(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         PlayerCommandHost host = (PlayerCommandHost)this.target;
         boolean enabled = this.flag;
         PlayerComponent component = host.component;
         int sdk = PlatformInfo.sdkInt;
         CorePlayer player = component.player;
         // Only a real change updates the player and notifies listeners with a FlagChangedEvent.
         if (player.skipSilence != enabled) {
            player.skipSilence = enabled;
            player.listeners.dispatch(23, new FlagChangedEvent(enabled, 1));
         }
         return;
      }
      case 1: {
         JavaTimerManager timers = (JavaTimerManager)this.target;
         boolean enable = this.flag;
         // timers.frameIdleCallbackPosted is read and set under the lock on timers.idleCallbackGuard together with the post or remove call, so
         // repeating a flag adds or removes the IDLE_EVENT callback at most once.
         synchronized(timers.idleCallbackGuard) {
            boolean registered = timers.frameIdleCallbackPosted;
            if (enable) {
               if (!registered) {
                  timers.reactChoreographer.postFrameCallback(FrameCallbackType.IDLE_EVENT, timers.idleFrameCallback);
                  timers.frameIdleCallbackPosted = true;
               }
            } else if (registered) {
               timers.reactChoreographer.removeFrameCallback(FrameCallbackType.IDLE_EVENT, timers.idleFrameCallback);
               timers.frameIdleCallbackPosted = false;
            }
         }
         return;
      }
      case 2: {
         InstanceManagerHolder holder = (InstanceManagerHolder)this.target;
         boolean skip = this.flag;
         InstanceManager manager = (InstanceManager)holder.manager;
         InstanceSettings settings = manager.settings;
         // A true flag only null-checks the settings and starts nothing.
         if (skip) {
            settings.getClass();
         } else {
            settings.getClass();
            DebugLog.log(InstanceManager.TAG, "ReactInstanceManager.recreateReactContextInBackgroundFromBundleLoader()");
            FeatureSwitches.INSTANCE.getClass();
            JavaScriptExecutorFactory executorFactory = manager.executorFactory;
            JSBundleLoader bundleLoader = manager.bundleLoader;
            DebugLog.log("ReactNative", "ReactInstanceManager.recreateReactContextInBackground()");
            // Must run on the UI thread.
            UiThreadUtil.assertOnUiThread();
            ValueHolder params = new ValueHolder(executorFactory, bundleLoader);
            // An existing context thread blocks a new one, so a second run while contextThread is
            // set starts nothing.
            if (manager.contextThread == null) {
               DebugLog.log("ReactNative", "ReactInstanceManager.runCreateReactContextOnNewThread()");
               UiThreadUtil.assertOnUiThread();
               ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGE_LOADING_START);
               // waits until no other thread holds these locks
               synchronized(manager.rootsLock) {
                  synchronized(manager.listenersLock) {}
               }

               // The new create_react_context thread runs an IndexedRunnable with the manager and
               // the pair of executor factory and bundle loader.
               manager.contextThread = new Thread(null, new IndexedRunnable(22, manager, params), "create_react_context");
               ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_START);
               manager.contextThread.start();
            }
         }
         return;
      }
      case 3: {
         boolean appeared = this.flag;
         ScreenFragment fragment = (ScreenFragment)this.target;
         // A true flag reports the screen as appeared with progress 1.0; false reports it as about
         // to appear with progress 0.0.
         if (appeared) {
            fragment.dispatchLifecycleEvent(ScreenLifecycleEvent.DID_APPEAR, fragment);
            fragment.dispatchTransitionProgressEvent(1.0F, false);
         } else {
            fragment.dispatchLifecycleEvent(ScreenLifecycleEvent.WILL_APPEAR, fragment);
            fragment.dispatchTransitionProgressEvent(0.0F, false);
         }
         return;
      }
      case 4: {
         boolean enable = this.flag;
         // The toggle target is the payload of a ValueHolder, and both branches pass 1.
         ToggleTarget toggleTarget = (ToggleTarget)((ValueHolder)this.target).payload;
         if (enable) {
            toggleTarget.enable(1);
         } else {
            toggleTarget.disable(1);
         }
         return;
      }
      case 5:
         // Hides or shows the status bar of the given activity according to the flag.
         StatusBarModule.setHidden((Activity)this.target, this.flag);
         return;
      default:
         // Every other kind, including 6 and above or a negative kind, updates window decor, so
         // target must then be a WindowsInsetsManager.
         WindowsInsetsManager.updateWindowDecor((WindowsInsetsManager)this.target, this.flag);
      }
   }
}
