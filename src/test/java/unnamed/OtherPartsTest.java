/*
 * Covers small pieces, one test each: view visibility and animator-set listeners, a checkable
 * saved state, a result delivery runnable, a reflective type wrapper, lifecycle fragment install,
 * a switch table for bridge value types, and a few holders and helpers. Each test builds its
 * object directly and checks one behavior or one edge case.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import com.facebook.react.bridge.ReadableType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class OtherPartsTest {
    /**
     * Read by reflection to get a parameterized type with a wildcard argument.
     */
    public Map<String, ? extends Number> sample;

    /**
     * Activity that owns a registry, which the lifecycle test inspects for observers.
     */
    public static final class OwnerActivity extends Activity implements ActivityOwner {
        public final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry();

        public LifecycleRegistry getLifecycle() { return this.registry; }
    }

    @Test
    public void visibilityAnimationShowsThenSetsFinalUnlessCancelled() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // Listener that should leave the view INVISIBLE when the animation ends.
        AnimationStateListener listener = new AnimationStateListener(new ToolbarWidgetWrapper(view), View.INVISIBLE);
        // Start makes the view VISIBLE, and end then applies INVISIBLE.
        listener.onAnimationStart();
        assertEquals(View.VISIBLE, view.getVisibility());
        listener.onAnimationEnd();
        assertEquals(View.INVISIBLE, view.getVisibility());
        listener.onAnimationStart();
        // After a cancel, end leaves the view VISIBLE instead of applying INVISIBLE.
        listener.onAnimationCancel();
        listener.onAnimationEnd();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void animatorSetNotifiesStartOnceAndEndAfterLastAnimator() {
        ArrayList<String> calls = new ArrayList<>();
        ViewPropertyAnimatorCompatSet set = new ViewPropertyAnimatorCompatSet();
        set.animators.addAll(Arrays.asList("x", "y"));
        // Two animators in a set already marked started; the listener counts ends against the
        // animator list.
        set.isStarted = true;
        set.listener = new ViewPropertyAnimatorListener() {
            public void onAnimationStart() { calls.add("start"); }
            public void onAnimationEnd() { calls.add("end"); }
        };
        AnimationStateListener listener = new AnimationStateListener(set);
        // Only the first start is forwarded to the listener.
        listener.onAnimationStart();
        listener.onAnimationStart();
        // The first end is held back. Only the end for the last animator reaches the listener, and
        // it also clears isStarted.
        listener.onAnimationEnd();
        assertEquals(Arrays.asList("start"), calls);
        listener.onAnimationEnd();
        assertEquals(Arrays.asList("start", "end"), calls);
        assertFalse(set.isStarted);
    }

    @Test
    public void checkedStateSurvivesParcel() {
        CheckableSavedState state = new CheckableSavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds to position 0 before reading, or createFromParcel would start reading after the
        // written data.
        parcel.setDataPosition(0);
        assertTrue(CheckableSavedState.CREATOR.createFromParcel(parcel).checked);
    }

    @Test
    public void connectionDeliversFailureOrResultToRegisteredRequestOnly() {
        EngineJob job = new EngineJob();
        job.exception = new Exception("lost");
        job.engineResource = new LoadedResource();
        job.dataSource = "remote";
        SingleRequest request = new SingleRequest(), stranger = new SingleRequest();
        // Only request is registered with the job; stranger is not.
        job.callbacks.callbacksAndExecutors.add(new ResourceCallbackAndExecutor(request, Executors.DIRECT_EXECUTOR));
        // Mode 0 delivers the job's exception, but only to a registered request.
        new ConnectionRunnable(job, request, 0).run();
        new ConnectionRunnable(job, stranger, 0).run();
        assertSame(job.exception, request.failure);
        assertNull(stranger.failure);
        // Mode 1 delivers the resource and the data source. After both runs the resource shows one
        // acquire, and after all four runs pending reads -4.
        new ConnectionRunnable(job, request, 1).run();
        new ConnectionRunnable(job, request, 1).run();
        assertSame(job.engineResource, request.resource);
        assertEquals("remote", request.dataSource);
        assertEquals(1, job.engineResource.acquired);
        assertEquals(-4, job.pending);
    }

    @Test
    public void classifierTypeResolvesClassifierAndArguments() throws Exception {
        // Map<String, ? extends Number> becomes a classifier type whose classifier is the Map
        // class.
        ReflectClassifierType type = new ReflectClassifierType(getClass().getField("sample").getGenericType());
        assertSame(Map.class, ((ReflectClassClassifier) type.classifier).klass);
        ArrayList arguments = type.typeArguments();
        // The first argument wraps String as a classifier type; the second argument, the wildcard,
        // becomes a WildcardReflectType.
        assertSame(String.class, ((ReflectTypeBase) arguments.get(0)).getJavaType());
        assertTrue(arguments.get(0) instanceof ReflectClassifierType && arguments.get(1) instanceof WildcardReflectType);
        // A parameterized type counts as not generic, while the raw List class, which declares a
        // type parameter, counts as generic.
        assertFalse(type.isGeneric());
        assertTrue(new ReflectClassifierType(List.class).isGeneric());
        assertTrue(type.getAnnotations().isEmpty());
        assertNull(type.findAnnotation(null));
        // A wildcard cannot become a classifier type and is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ReflectClassifierType(((ReflectTypeBase) arguments.get(1)).getJavaType()));
    }

    @Test
    public void reportFragmentIsInstalledOnceAndObserverReachesRegistry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReportFragmentInstaller.installReportFragment(activity);
        // Installing twice still leaves only one fragment under the report tag.
        ReportFragmentInstaller.installReportFragment(activity);
        assertTrue(activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") instanceof ReportFragment);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        OwnerActivity owner = new OwnerActivity();
        LifecycleObserver observer = new LifecycleObserver() {};
        // The observer ends up in the owner's registry.
        ReportFragmentInstaller.addLifecycleObserver(owner, observer);
        assertEquals(Arrays.asList(observer), owner.registry.observers);
    }

    @Test
    public void readableTypeTableNumbersStringNumberBoolean() {
        int[] table = ReadableTypeMapping.$SwitchMap$com$facebook$react$bridge$ReadableType;
        // String maps to 1, Number to 2 and Boolean to 3; Map has no entry and stays 0.
        assertEquals(1, table[ReadableType.String.ordinal()]);
        assertEquals(2, table[ReadableType.Number.ordinal()]);
        assertEquals(3, table[ReadableType.Boolean.ordinal()]);
        assertEquals(0, table[ReadableType.Map.ordinal()]);
    }

    @Test
    public void mainThreadHolderKeepsItsValue() {
        // The no-argument holder starts with a non-null value, while passing 0 gives null.
        assertNotNull(new MainThreadHolder().mValue);
        assertEquals("v", new MainThreadHolder("v").mValue);
        assertNull(new MainThreadHolder(0).mValue);
    }

    @Test
    public void listIterableIsLiveView() {
        ArrayList<String> items = new ArrayList<>();
        Iterable iterable = new ListIterable(items);
        // The item is added after wrapping, yet the iterator sees it, so the iterable reads the
        // list live rather than a copy.
        items.add("a");
        Iterator iterator = iterable.iterator();
        assertEquals("a", iterator.next());
        assertFalse(iterator.hasNext());
    }

    @Test
    public void tooltipTextIsSetOnView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Sets the text shown as the view's tooltip.
        ViewTooltips.setTooltipText(view, "hint");
        assertEquals("hint", view.getTooltipText());
    }

    @Test
    public void libraryLoadErrorCarriesLibraryAndMessage() {
        // Keeps the library name in a field and the text as the exception message.
        LibraryLoadError error = new LibraryLoadError("audio", "not found");
        assertEquals("audio", error.library);
        assertEquals("not found", error.getMessage());
    }
}
