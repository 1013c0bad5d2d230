/*
 * Tests MediaSessionHolder in each role its constructors give it: widget measurer and layout
 * driver, object pool, toString builder, image header reader, line reader, drawable transcoder,
 * drawable factory, clip content info and prompt settings. The constructor chosen decides which
 * methods work. Fields such as primary and tertiary hold different objects in each role: a list of
 * widgets, a stream rewinder or prompt settings. Most tests build small inputs by hand and trace
 * them through one or two calls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class MediaSessionHolderRolesTest {
    @Test
    public void measurerCollectsMeasuresAndLaysOut() {
        LayoutContainer container = new LayoutContainer();
        LayoutWidget fixed = new LayoutWidget();
        LayoutWidget stretched = new LayoutWidget();
        // With these three settings this widget, unlike the default one, is collected as matching.
        stretched.dimensionBehaviors[0] = 3;
        stretched.dimensionRatio = 2f;
        stretched.resolvedMatchDefaults[0] = 4;
        container.children.addAll(Arrays.asList(fixed, stretched));
        MediaSessionHolder holder = new MediaSessionHolder(container);
        // Collecting also marks the container's dependency graph for rebuild.
        holder.collectMatchingItems(container);
        assertEquals(Arrays.asList(stretched), holder.tertiary);
        assertTrue(container.dependencyGraph.needsRebuild);
        // The measurer sets measuredWidth to horizontalBehavior times 40, so a width of 40 shows
        // it saw behavior 1. With needsSolverPass set, the call reports true.
        assertTrue(holder.measureAndLayout(2, stretched, (widget, params) -> {
            params.measuredWidth = params.horizontalBehavior * 40;
            params.needsSolverPass = true;
        }));
        assertEquals(40, stretched.getWidth());
        container.minWidth = 500;
        // Layout at width 300 sizes both the container and the stretched widget to 300. Yet
        // minWidth still reads 500 afterwards, and the graph no longer needs a rebuild.
        holder.applyLayout(container, 7, 300, 100);
        assertEquals(300, container.getWidth());
        assertEquals(500, container.minWidth);
        assertEquals(300, stretched.getWidth());
        assertFalse(container.dependencyGraph.needsRebuild);
    }

    /**
     * Poolable item whose verifier shows whether it sits released in the pool; uses shows whether
     * the reset callback ran.
     */
    static final class Item implements PoolableItem {
        final StateVerifier verifier = new StateVerifier();
        int uses;

        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void factoryPoolReusesReleasedItems() {
        // A pool with one slot, a factory for new items and a reset callback that zeroes uses.
        MediaSessionHolder holder = new MediaSessionHolder(new StaticPool(1), Item::new, item -> ((Item) item).uses = 0);
        Item first = (Item) holder.acquire();
        first.uses = 3;
        Item second = (Item) holder.acquire();
        // The first release fits the single slot and runs the reset, so uses drops from 3 to 0.
        assertTrue(holder.releaseItem(first));
        assertTrue(first.verifier.released && first.uses == 0);
        // The slot is already full, so the second release is refused.
        assertFalse(holder.releaseItem(second));
        // Acquire hands back the pooled item and marks it as in use again.
        assertSame(first, holder.acquire());
        assertFalse(first.verifier.released);
    }

    @Test
    public void toStringHelperListsEntries() {
        MediaSessionHolder holder = new MediaSessionHolder("Player");
        holder.addInt(3, "id");
        holder.addBoolean("paused", true);
        holder.addEntry(null, new int[]{1, 2});
        // Entries print in the order added as name=value. The null-named entry prints its value
        // alone, and an int array prints element by element.
        assertEquals("Player{id=3, paused=true, [1, 2]}", holder.toString());
    }

    /** Knows a header by its first byte: 0x89 has alpha, 0xFF is a JPEG whose second byte is the rotation. */
    static final class FirstByteParser implements HeaderParser {
        /**
         * Consumes one byte, so the stream has to be rewound before the next question is asked.
         */
        public boolean hasAlpha(MarkableBufferedStream stream, BufferArrayPool pool) {
            try { return stream.read() == 0x89; } catch (java.io.IOException e) { throw new AssertionError(e); }
        }

        public ImageHeaderParser$ImageType getType(MarkableBufferedStream stream) {
            // Goes through hasAlpha, so it also consumes the first byte.
            return hasAlpha(stream, null) ? ImageHeaderParser$ImageType.UNKNOWN : ImageHeaderParser$ImageType.JPEG;
        }

        public int getOrientation(MarkableBufferedStream stream, BufferArrayPool pool) {
            // read() gives 0 to 255, so a data byte of -1 matches 0xFF. The rotation is then the
            // next byte; any other first byte gives -1.
            try { return stream.read() == 0xFF ? stream.read() : -1; } catch (java.io.IOException e) { throw new AssertionError(e); }
        }
    }

    private static MediaSessionHolder reader(byte[] data) {
        ArrayList<HeaderParser> parsers = new ArrayList<>(Arrays.asList(new FirstByteParser(), new FirstByteParser()));
        return new MediaSessionHolder(new SourceInputStream(new ByteArrayInputStream(data)), parsers, new BufferArrayPool());
    }

    @Test
    public void headerReaderTellsTypeAlphaRotationAndDecodes() {
        // For {-1, 6, 0} the first read is 255. That is not 0x89, so there is no alpha and the
        // type is JPEG. It does match 0xFF, so the rotation is the next byte, 6.
        MediaSessionHolder photo = reader(new byte[]{-1, 6, 0});
        assertEquals(ImageHeaderParser$ImageType.JPEG, photo.getImageType());
        assertFalse(photo.hasAlpha());
        assertEquals(6, photo.getImageRotation());
        // Asking twice gives 6 both times, so each question starts again from the first byte.
        assertEquals(6, photo.getImageRotation());
        MediaSessionHolder icon = reader(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAYAAACddGYaAAAAE0lEQVR4nGP4z8DQAMMMDP8REAB9twp40dKx3gAAAABJRU5ErkJggg==", 0));
        // The icon reports alpha, so its first byte is 0x89. getType therefore answers UNKNOWN,
        // and getOrientation returns -1 because that byte cannot match 0xFF.
        assertTrue(icon.hasAlpha());
        assertEquals(ImageHeaderParser$ImageType.UNKNOWN, icon.getImageType());
        assertEquals(-1, icon.getImageRotation());
        // Decoding the whole stream gives a bitmap three pixels wide.
        assertEquals(3, icon.decodeBitmap(new BitmapFactory.Options()).getWidth());
        MarkableBufferedStream stream = ((StreamRewinder) icon.primary).stream;
        // The rewinder's stream marks its whole buffer: markLimit equals the buffer length.
        assertEquals(stream.buffer.length, stream.markLimit);
        // A stream over null fails at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new MediaSessionHolder(new SourceInputStream(null), null, new BufferArrayPool()));
    }

    @Test
    public void lineReaderServesQueuedThenTrimmedLines() throws Exception {
        ArrayDeque<String> pending = new ArrayDeque<>(Arrays.asList(" queued "));
        // One queued line, plus reader text with leading spaces and a blank line.
        MediaSessionHolder holder = new MediaSessionHolder(pending, new BufferedReader(new StringReader("  a \n\n b\n")));
        // Queued lines come first and are returned as they are, with their spaces kept.
        assertEquals(" queued ", holder.readLine());
        // Reader lines are trimmed and the blank line is skipped, so "  a " gives "a" and " b"
        // gives "b".
        assertEquals("a", holder.readLine());
        assertEquals("b", holder.readLine());
        // Once both sources are empty, readLine throws NoSuchElementException instead of returning
        // null.
        assertThrows(NoSuchElementException.class, holder::readLine);
    }

    @Test
    public void transcoderRoutesBitmapAndGifDrawables() {
        // Each converter tags its output so the test can see which route ran; the bitmap converter
        // also reports the bitmap's width.
        BitmapBytesConverter bitmaps = (resource, options) -> () -> "bitmap " + ((Bitmap) resource.get()).getWidth();
        GifBytesConverter gifs = (resource, options) -> () -> "gif";
        MediaSessionHolder holder = new MediaSessionHolder(new BitmapStore(), bitmaps, gifs, 0);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A BitmapDrawable goes to the bitmap converter together with its bitmap, which is 2
        // pixels wide.
        assertEquals("bitmap 2", holder.transformDrawable(() -> new BitmapDrawable(res, bitmap), new DecodeOptions()).get());
        assertEquals("gif", holder.transformDrawable(() -> new AnimatedGifDrawable(), new DecodeOptions()).get());
        // Any other drawable type gets null.
        assertNull(holder.transformDrawable(() -> new ColorDrawable(), new DecodeOptions()));
    }

    @Test
    public void drawableFactoryTurnsStaticBitmapsAndDelegatesOthers() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        MediaSessionHolder factory = new MediaSessionHolder(res, null, null, 0);
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // Rotation 0 gives a plain BitmapDrawable.
        assertTrue(factory.createDrawable(new StaticBitmapImage(bitmap, 0, 1)) instanceof BitmapDrawable);
        // With 90 the result is a RotatedDrawable whose intrinsic width is the 4x2 bitmap's
        // height, 2.
        Drawable turned = factory.createDrawable(new StaticBitmapImage(bitmap, 90, 6));
        assertEquals(2, turned.getIntrinsicWidth());
        turned.setBounds(0, 0, 2, 4);
        // Bounds 2 wide and 4 tall have their center at (1, 2). The inner 4x2 drawable is centered
        // there: left 1-2=-1, top 2-1=1, right 3 and bottom 3.
        assertEquals(new Rect(-1, 1, 3, 3), ((RotatedDrawable) turned).drawable.getBounds());
        DecodedImage animated = new DecodedImage() {};
        // An image that is not a StaticBitmapImage goes to the delegate factory, which handles it
        // because canHandle answers true.
        assertSame(turned, new MediaSessionHolder(res, null, new ImageDrawableFactory() {
            public Drawable createDrawable(DecodedImage image) { return turned; }
            public boolean canHandle(DecodedImage image) { return image == animated; }
        }, 0).createDrawable(animated));
        bitmap.recycle();
        // A recycled bitmap yields no drawable.
        assertNull(factory.createDrawable(new StaticBitmapImage(bitmap, 90, 6)));
    }

    @Test
    public void clipContentInfoGivesItsParts() {
        Uri content = Uri.parse("content://clips/1");
        ClipDescription description = new ClipDescription("clip", new String[]{"image/png"});
        // The getters return what was passed in; with the null argument, getLinkUri is null.
        MediaSessionHolder holder = new MediaSessionHolder(content, description, null, 0);
        assertSame(content, holder.getContentUri());
        assertSame(description, holder.getDescription());
        assertNull(holder.getLinkUri());
    }

    @Test
    public void promptSettingsNeedATitle() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        PromptCallback callback = new PromptCallback() {};
        MediaSessionHolder holder = new MediaSessionHolder(callback, context, "Unlock", true);
        // When no negative button text is given, the stored settings default it to "Cancel".
        assertEquals("Cancel", ((PromptSettings) holder.tertiary).negativeText);
        // An empty title is refused at construction, with the message checked below.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new MediaSessionHolder(callback, context, "", false));
        assertEquals("Title must be set and non-empty.", e.getMessage());
    }
}
