/*
 * Tests the static helpers of CompatUtils under Robolectric, one behaviour per test. They cover
 * permission checks and requests across SDK levels, resuming tasks inside a thread context,
 * gainmap bitmaps, accessibility delegates, an int heap, lazy item filtering, crypto objects,
 * geometry and carousel offsets, gesture dispatch, window location, colour caching, image format
 * sniffing and two composables. Tests that lower Build.VERSION.SDK_INT depend on resetSdk to put
 * it back after each one, because the field is static.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import com.darimanner.crestlume.R;
import com.facebook.react.views.view.WindowUtilKt;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SegmentedButtonProps;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    /**
     * The permission whose handling the tests expect to differ below API 33.
     */
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Overwrites the static SDK_INT by reflection so that version checks in CompatUtils see the
     * given level.
     */
    private static void sdk(int level) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    /**
     * Puts the level back to 35 after every test, so that a lowered value cannot carry into the
     * next one.
     */
    @After
    public void resetSdk() {
        sdk(35);
    }

    @Test
    public void requestPermissionsCompatChecksEntriesAndLeavesOutNotificationsBelow33() {
        List<String[]> asked = new ArrayList<>();
        PermissionHost host = (permissions, code) -> asked.add(permissions);
        // An empty entry must be rejected with IllegalArgumentException, and the final count of
        // two entries shows that nothing was asked on this call.
        try {
            CompatUtils.requestPermissionsCompat(host, new String[] { "android.permission.CAMERA", "" }, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        sdk(32);
        // Below 33 a request for NOTIFY alone is dropped entirely, and NOTIFY with CAMERA is cut
        // down to CAMERA, so these two calls add only the first entry.
        CompatUtils.requestPermissionsCompat(host, new String[] { NOTIFY }, 1);
        CompatUtils.requestPermissionsCompat(host, new String[] { NOTIFY, "android.permission.CAMERA" }, 1);
        sdk(35);
        // At 35 NOTIFY is passed through unchanged and becomes the second entry.
        CompatUtils.requestPermissionsCompat(host, new String[] { NOTIFY }, 1);
        assertEquals(2, asked.size());
        assertArrayEquals(new String[] { "android.permission.CAMERA" }, asked.get(0));
        assertArrayEquals(new String[] { NOTIFY }, asked.get(1));
    }

    @Test
    public void checkPermissionCompatAnswersNotificationsFromTheManagerBelow33() {
        // A null permission name throws NullPointerException.
        try {
            CompatUtils.checkPermissionCompat(app, null);
            fail();
        } catch (NullPointerException expected) {
        }
        // Ordinary permissions are answered from the granted set: 0 for granted and -1 for denied.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        assertEquals(0, CompatUtils.checkPermissionCompat(app, "android.permission.CAMERA"));
        // At 35 NOTIFY is checked like any other permission and was never granted.
        assertEquals(-1, CompatUtils.checkPermissionCompat(app, NOTIFY));
        sdk(32);
        // Below 33 NOTIFY follows whether the notification manager has notifications enabled: it
        // is granted by default and denied once they are disabled.
        assertEquals(0, CompatUtils.checkPermissionCompat(app, NOTIFY));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(-1, CompatUtils.checkPermissionCompat(app, NOTIFY));
    }

    /**
     * Builds a ResumableTask with a fixed state; a Throwable state is reported as the exceptional
     * result and any other state as the successful one.
     */
    private static ResumableTask task(Object state) {
        return new ResumableTask() {
            public Object takeState() {
                return state;
            }

            public Throwable exceptionalResult(Object s) {
                return s instanceof Throwable ? (Throwable) s : null;
            }

            public Object successfulResult(Object s) {
                return s;
            }
        };
    }

    @Test
    public void resumeWithResultInstallsTheThreadContextAroundResume() {
        List<Object> log = new ArrayList<>();
        // Logs every update and restore, and update returns old so that the test can see restore
        // receive that same value.
        TaskContext context = new TaskContext() {
            public Object updateThreadContext(Object element) {
                log.add("update " + element);
                return "old";
            }

            public void restoreThreadContext(Object old) {
                log.add("restore " + old);
            }
        };
        ResumeTarget target = new ResumeTarget() {
            public TaskContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                log.add(result);
            }
        };
        // Wrapped in a DispatchedResume that carries element, the resume must come between
        // updateThreadContext and restoreThreadContext, in that order.
        CompatUtils.resumeWithResult(task("value"), new DispatchedResume(target, "element"), true);
        assertEquals(Arrays.asList("update element", "value", "restore old"), log);
        IOException error = new IOException();
        // With the bare target and false, the FailedResult lands at index 3, right after the three
        // earlier entries, so no context update was logged; a Throwable state arrives wrapped with
        // the same exception.
        CompatUtils.resumeWithResult(task(error), target, false);
        assertSame(error, ((FailedResult) log.get(3)).exception);
        // unwrapValue turns a CompletedWithError into a FailedResult with the same exception and
        // returns any other value unchanged.
        assertSame(error, ((FailedResult) CompatUtils.unwrapValue(new CompletedWithError(error))).exception);
        assertEquals("plain", CompatUtils.unwrapValue("plain"));
    }

    @Test
    public void gainmapDetourDecodesInSoftwareAndCopiesToHardware() throws IOException {
        // The source is ARGB_8888 with an ALPHA_8 gainmap carrying a set gamma and a set full-HDR
        // display ratio.
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Gainmap gainmap = new Gainmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ALPHA_8));
        gainmap.setGamma(2f, 3f, 4f);
        gainmap.setDisplayRatioForFullHdr(5f);
        source.setGainmap(gainmap);
        // The copy comes back as HARDWARE, and the source's gainmap is replaced by an ARGB_8888
        // one that keeps gamma 2, 3, 4 and ratio 5.
        assertEquals(Bitmap.Config.HARDWARE, CompatUtils.copyWithGainmap(source).getConfig());
        Gainmap converted = source.getGainmap();
        assertEquals(Bitmap.Config.ARGB_8888, converted.getGainmapContents().getConfig());
        assertArrayEquals(new float[] { 2f, 3f, 4f }, converted.getGamma(), 0f);
        assertEquals(5f, converted.getDisplayRatioForFullHdr(), 0f);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.HARDWARE;
        // At 34, a HARDWARE preference with a candidate check that returns true yields a HARDWARE
        // bitmap, and the options still read HARDWARE afterwards, so the caller's object is left
        // as it was passed.
        sdk(34);
        Bitmap decoded = CompatUtils.decodeBitmapWithGainmap(new ByteArrayInputStream(png.toByteArray()), options,
                () -> true);
        assertEquals(Bitmap.Config.HARDWARE, decoded.getConfig());
        assertEquals(Bitmap.Config.HARDWARE, options.inPreferredConfig);
        // A check that throws IOException counts as not a candidate instead of passing the
        // exception on.
        assertFalse(CompatUtils.isGainmapCandidate(() -> {
            throw new IOException("unreadable");
        }));
    }

    @Test
    public void applyAccessibilityRoleInstallsADelegateOnlyForTaggedViewsWithoutOne() {
        View plain = new View(app);
        // A view without the accessibility_links tag gets no delegate.
        CompatUtils.applyAccessibilityRole(plain, 1, false);
        assertNull(plain.getAccessibilityDelegate());
        View tagged = new View(app);
        tagged.setTag(R.id.accessibility_links, "links");
        // A tagged view without a delegate receives a ViewAccessibilityDelegate.
        CompatUtils.applyAccessibilityRole(tagged, 1, true);
        assertTrue(tagged.getAccessibilityDelegate() instanceof ViewAccessibilityDelegate);
        View.AccessibilityDelegate own = new View.AccessibilityDelegate();
        tagged.setAccessibilityDelegate(own);
        // A delegate that is already set is left in place.
        CompatUtils.applyAccessibilityRole(tagged, 1, true);
        assertSame(own, tagged.getAccessibilityDelegate());
    }

    @Test
    public void heapPollsTheMaximumAndDropsEveryCopyOfIt() {
        GrowableIntArray heap = new GrowableIntArray();
        // Five offers leave four entries, and three polls of 9, 3 and 1 then empty the heap, so at
        // least one poll removes more than one copy of its value.
        for (int value : new int[] { 3, 9, 1, 3, 9 }) {
            CompatUtils.offerHeap(heap, value);
        }
        assertEquals(4, heap.size);
        assertEquals(9, CompatUtils.pollHeap(heap));
        assertEquals(3, CompatUtils.pollHeap(heap));
        assertEquals(1, CompatUtils.pollHeap(heap));
        assertEquals(0, heap.size);
    }

    /**
     * A LazyItem of fixed size 100 by 30 at the given index and offsets.
     */
    private static LazyItem item(int index, int x, int y) {
        return new LazyItem() {
            public int getIndex() {
                return index;
            }

            public int getOffsetX() {
                return x;
            }

            public int getOffsetY() {
                return y;
            }

            public int getWidth() {
                return 100;
            }

            public int getHeight() {
                return 30;
            }
        };
    }

    @Test
    public void filterByIndexKeepsHeadersAndItemsInRangeSortedByIndex() {
        ArrayList<LazyItem> items = new ArrayList<>(Arrays.asList(item(5, 0, 0), item(2, 0, 0), item(9, 0, 0)));
        // For the range 2 to 7 the result keeps items 2 and 5, drops 9, adds header 7 and sorts
        // everything by index.
        List<LazyItem> result = CompatUtils.filterByIndex(2, 7, items, Arrays.asList(item(7, 0, 0)));
        assertEquals(Arrays.asList(2, 5, 7), Arrays.asList(result.get(0).getIndex(), result.get(1).getIndex(),
                result.get(2).getIndex()));
        // With no items the header is not added either, so the result is empty.
        assertTrue(CompatUtils.filterByIndex(0, 9, new ArrayList(), Arrays.asList(item(7, 0, 0))).isEmpty());
        // With false the result is 140, which is offset X 40 plus width 100; with true it is 40.
        assertEquals(140, CompatUtils.getEdgeOffset(item(0, 40, 10), false));
        assertEquals(40, CompatUtils.getEdgeOffset(item(0, 40, 10), true));
        // Puts 1080 in the high 32 bits and 1920 in the low 32; vertical reads the low half and
        // horizontal the high.
        long size = (1080L << 32) | 1920;
        assertEquals(1920, CompatUtils.getViewportMainAxisSize(new ScrollLayoutInfo(ScrollOrientation.Vertical, size)));
        assertEquals(1080, CompatUtils.getViewportMainAxisSize(new ScrollLayoutInfo(ScrollOrientation.Horizontal, size)));
    }

    @Test
    public void toCryptoObjectTakesTheFirstPrimitiveSet() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Signature signature = Signature.getInstance("SHA256withRSA");
        Mac mac = Mac.getInstance("HmacSHA256");
        // The order is cipher, then signature, then mac; the first non-null one is wrapped, and
        // all null gives null.
        assertSame(cipher, CompatUtils.toCryptoObject(new CryptoHolder(cipher, signature, mac, null)).getCipher());
        assertSame(signature, CompatUtils.toCryptoObject(new CryptoHolder(null, signature, mac, null)).getSignature());
        assertSame(mac, CompatUtils.toCryptoObject(new CryptoHolder(null, null, mac, null)).getMac());
        assertNull(CompatUtils.toCryptoObject(new CryptoHolder(null, null, null, null)));
    }

    @Test
    public void createDefaultSpringAndSizeVectors() {
        // The spring's vector holds the given value, its visibility threshold is 0.01, and the
        // size constants use infinities in their last components.
        AnimatedValue spring = CompatUtils.createDefaultSpring(0.5f);
        assertEquals(0.5f, ((AnimVector1D) spring.vector).v1, 0f);
        assertEquals(0.01f, (Float) spring.visibilityThreshold, 0f);
        assertEquals(Float.POSITIVE_INFINITY, CompatUtils.MAX_SIZE_3D.v3, 0f);
        assertEquals(Float.NEGATIVE_INFINITY, CompatUtils.MIN_SIZE_4D.v4, 0f);
    }

    /**
     * Builds a KeylineSet from the offsets, passing 0 and the last index as the other two
     * arguments.
     */
    private static KeylineSet keylines(float... offsets) {
        List<KeylineSet.Keyline> list = new ArrayList<>();
        for (float offset : offsets) {
            list.add(new KeylineSet.Keyline(offset));
        }
        return new KeylineSet(list, 0, offsets.length - 1);
    }

    @Test
    public void geometryHelpers() {
        // Values below the range are pinned to the lower bound and values above it to the upper
        // bound.
        assertEquals(0, CompatUtils.clamp(-1, 0, 3));
        assertEquals(3, CompatUtils.clamp(5, 0, 3));
        BoundsRect rect = new BoundsRect(0f, 0f, 10f, 10f);
        // A point on the right edge counts as inside, while 10.5 and NaN are reported as outside.
        assertTrue(CompatUtils.containsPoint(rect, 10f, 0f));
        assertFalse(CompatUtils.containsPoint(rect, 10.5f, 5f));
        assertFalse(CompatUtils.containsPoint(rect, Float.NaN, 5f));
        float[] inverse = new float[16];
        // A column-major matrix that scales by 2 and 4 and translates by 6 and 8 inverts to scale
        // 0.5 and 0.25 with translation -3 and -2.
        assertTrue(CompatUtils.invertMatrix(new float[] { 2, 0, 0, 0, 0, 4, 0, 0, 0, 0, 1, 0, 6, 8, 0, 1 }, inverse));
        assertArrayEquals(new float[] { 0.5f, 0, 0, 0, 0, 0.25f, 0, 0, 0, 0, 1, 0, -3, -2, 0, 1 }, inverse, 1e-6f);
        float[] untouched = new float[16];
        untouched[0] = 7;
        // The all-zero matrix is singular, so the call returns false and leaves the output array
        // untouched.
        assertFalse(CompatUtils.invertMatrix(new float[16], untouched));
        assertEquals(7f, untouched[0], 0f);

        List<KeylineSet> start = Arrays.asList(keylines(60), keylines(120));
        List<KeylineSet> end = Arrays.asList(keylines(0, 400), keylines(0, 500));
        CarouselStrategy strategy = new CarouselStrategy(true, keylines(200, 300), start, end, 100f);
        // These are the expected offsets for five indexes of a ten-item carousel; a strategy whose
        // first flag is false gives 0.
        assertEquals(70, CompatUtils.computePinnedOffset(strategy, 0, 10));
        assertEquals(10, CompatUtils.computePinnedOffset(strategy, 1, 10));
        assertEquals(150, CompatUtils.computePinnedOffset(strategy, 4, 10));
        assertEquals(450, CompatUtils.computePinnedOffset(strategy, 9, 10));
        assertEquals(350, CompatUtils.computePinnedOffset(strategy, 8, 10));
        assertEquals(0, CompatUtils.computePinnedOffset(new CarouselStrategy(false, null, start, end, 1f), 0, 1));

        // getErrorDescription gives null when the requirement matches and the requirement's
        // description when it does not.
        Requirement any = new Requirement() {
            public boolean matches(Candidate candidate) {
                return candidate != null;
            }

            public String getDescription() {
                return "needs a candidate";
            }
        };
        assertNull(CompatUtils.getErrorDescription(any, new Candidate() {
        }));
        assertEquals("needs a candidate", CompatUtils.getErrorDescription(any, null));
    }

    /**
     * A FrameLayout that acts as a GestureRoot and logs each start and end together with the child
     * it was given.
     */
    static class Root extends FrameLayout implements GestureRoot {
        final List<Object> events = new ArrayList<>();

        Root(Context context) {
            super(context);
        }

        public void onChildGestureStarted(ViewGroup child, MotionEvent event) {
            events.add("start");
            events.add(child);
        }

        public void onChildGestureEnded(ViewGroup child, MotionEvent event) {
            events.add("end");
            events.add(child);
        }
    }

    @Test
    public void pressAndReleaseReachTheNearestGestureRoot() {
        Root root = new Root(app);
        FrameLayout middle = new FrameLayout(app);
        FrameLayout child = new FrameLayout(app);
        root.addView(middle);
        middle.addView(child);
        MotionEvent event = MotionEvent.obtain(0, 0, 0, 0f, 0f, 0);
        // A press on child travels up past middle to root and reports child, a release dispatched
        // on root itself reports root, and a press on a detached view adds nothing to root's log.
        CompatUtils.dispatchPressEvent(child, event);
        CompatUtils.dispatchReleaseEvent(root, event);
        CompatUtils.dispatchPressEvent(new FrameLayout(app), event);
        assertEquals(Arrays.asList("start", child, "end", root), root.events);
    }

    @Test
    public void getWindowLocationSubtractsTheRootInsetsUnlessEdgeToEdge() {
        // The overrides fix the window location at 50, 80 and a status-bar inset of 10 on the left
        // and 20 on top.
        View view = new View(app) {
            @Override
            public void getLocationInWindow(int[] location) {
                location[0] = 50;
                location[1] = 80;
            }

            @Override
            public WindowInsets getRootWindowInsets() {
                return new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(10, 20, 0, 0))
                        .build();
            }
        };
        // 50 minus 10 and 80 minus 20 give 40, 60; with the edge-to-edge flag on, the raw location
        // is returned instead.
        assertEquals(new Point(40, 60), CompatUtils.getWindowLocation(view));
        WindowUtilKt.edgeToEdgeFeatureFlagOn = true;
        // The flag is static, so finally turns it back off for later tests.
        try {
            assertEquals(new Point(50, 80), CompatUtils.getWindowLocation(view));
        } finally {
            WindowUtilKt.edgeToEdgeFeatureFlagOn = false;
        }
    }

    @Test
    public void getGoneXKeepsTheViewWhereItIsTranslated() {
        // The abstract members are stubbed because only the inherited getGoneX is exercised.
        CompatUtils utils = new CompatUtils() {
            public void setProgress(ValueTarget target, float progress) { }
            public boolean isAttached() { return false; }
            public InputFilter[] applyFilters(InputFilter[] filters) { return filters; }
            public float getValueOf(ValueTarget target) { return 0f; }
            public void setExpanded(boolean expanded) { }
            public TransformationMethod wrapTransformation(TransformationMethod method) { return method; }
            public void setChecked(boolean checked) { }
        };
        View view = new View(app);
        view.setTranslationX(12f);
        // For a view translated by 12, the gone X is 12, so the view stays where it is.
        assertEquals(12f, utils.getGoneX(new FrameLayout(app), view), 0f);
    }

    @Test
    public void getColorStateListCompatCachesUntilTheConfigurationChanges() {
        int id = android.R.color.primary_text_dark;
        ColorStateList first = CompatUtils.getColorStateListCompat(app, id);
        assertTrue(first.isStateful());
        // A second lookup under the same configuration returns the cached instance.
        assertSame(first, CompatUtils.getColorStateListCompat(app, id));
        Configuration changed = new Configuration(app.getResources().getConfiguration());
        // A new font scale changes the configuration, and the next lookup is expected to build a
        // new list.
        changed.fontScale = 2f;
        app.getResources().updateConfiguration(changed, null);
        ColorStateList again = CompatUtils.getColorStateListCompat(app, id);
        assertTrue(again != first);
    }

    /**
     * Concatenates strings as ISO-8859-1 bytes, one per char, and integers as single bytes, so
     * that headers can be written literally.
     */
    private static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) {
                out.writeBytes(((String) part).getBytes(StandardCharsets.ISO_8859_1));
            } else {
                out.write((Integer) part);
            }
        }
        return out.toByteArray();
    }

    /**
     * Besides the format name, checks that the stream still starts at its first byte, so detection
     * must leave the input unread for the caller.
     */
    private static String detect(byte[] header) {
        ByteArrayInputStream stream = new ByteArrayInputStream(header);
        String name = CompatUtils.detectImageFormat(stream).name;
        assertEquals(header[0] & 0xff, stream.read());
        return name;
    }

    @Test
    public void detectImageFormatKnowsTheRealSignatures() throws IOException {
        // Each WebP header is RIFF, four zero size bytes and WEBP, then the chunk tag; for VP8X,
        // the byte after the chunk size is expected to pick animated, alpha or plain extended.
        String riff = "RIFF\0\0\0\0WEBP";
        assertEquals("WEBP_SIMPLE", detect(bytes(riff, "VP8 \0\0\0\0\0")));
        assertEquals("WEBP_LOSSLESS", detect(bytes(riff, "VP8L\0\0\0\0\0")));
        assertEquals("WEBP_ANIMATED", detect(bytes(riff, "VP8X\0\0\0\0", 0x12)));
        assertEquals("WEBP_EXTENDED_WITH_ALPHA", detect(bytes(riff, "VP8X\0\0\0\0", 0x10)));
        assertEquals("WEBP_EXTENDED", detect(bytes(riff, "VP8X\0\0\0\0", 0)));
        assertEquals("JPEG", detect(bytes(0xFF, 0xD8, 0xFF, 0xE0)));
        assertEquals("PNG", detect(bytes(0x89, "PNG\r\n", 0x1A, "\n")));
        assertEquals("GIF", detect(bytes("GIF89a")));
        assertEquals("BMP", detect(bytes("BM6")));
        assertEquals("ICO", detect(bytes(0, 0, 1, 0, 1)));
        assertEquals("AVIF", detect(bytes("\0\0\0", 0x1C, "ftypavif")));
        assertEquals("HEIF", detect(bytes("\0\0\0", 0x18, "ftypheic")));
        assertEquals("DNG", detect(bytes("II*\0")));
        // This header reads as UNKNOWN until binaryXmlEnabled is set on the lazily created shared
        // detector, so finally clears the flag again.
        byte[] xml = bytes(3, 0, 8, 0, 1, 2);
        assertEquals("UNKNOWN", detect(xml));
        FormatDetector detector = (FormatDetector) FormatDetector.lazyInstance.getValue();
        detector.binaryXmlEnabled = true;
        try {
            assertEquals("BINARY_XML", detect(xml));
        } finally {
            detector.binaryXmlEnabled = false;
        }
        // Plain text is not taken for an image, and GIF89a found past the start does not count, so
        // signatures match only at offset 0.
        assertEquals("UNKNOWN", detect(bytes("plain text here")));
        assertEquals("UNKNOWN", detect(bytes("see GIF89a spec")));
        byte[] buffer = new byte[8];
        // readFully returns how many bytes it got, 3 here when the stream ends before the 8 asked
        // for; a negative length is rejected.
        assertEquals(3, CompatUtils.readFully(new ByteArrayInputStream(bytes("abc")), buffer, 8));
        try {
            CompatUtils.readFully(new ByteArrayInputStream(buffer), buffer, -1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * One empty composition-local map is shared by every composer made in this class.
     */
    private static final PersistentCompositionLocalMap LOCALS = new PersistentCompositionLocalMap(Collections.emptyMap());

    /**
     * A fresh composer over a new root LayoutNode.
     */
    private static UiComposerImpl composer() {
        return new UiComposerImpl(new LayoutNode(), LOCALS);
    }

    @Test
    public void composeSwitchRegistersItsEffectWhileEnabledAndNotFinished() {
        int[] calls = { 0 };
        RestartScope[] scope = { null };
        // Captures the restart scope from endRestartGroup so the test can recompose the same group
        // later.
        UiComposerImpl composer = new UiComposerImpl(new LayoutNode(), LOCALS) {
            public RestartScope endRestartGroup() {
                return scope[0] = super.endRestartGroup();
            }
        };
        ComponentState state = new ComponentState(new StatusValue());
        // Enabled and unfinished, the switch registers one effect handler, and invoking that
        // handler runs the callback once.
        CompatUtils.ComposeSwitch(state, true, () -> calls[0]++, composer, 0);
        assertEquals(1, EffectHandlers.active.size());
        EffectHandlers.active.iterator().next().invoke(null, null);
        assertEquals(1, calls[0]);
        // After the status is marked finished, recomposing the captured scope removes the handler.
        state.status.value = new FinishedStatus();
        scope[0].recompose();
        assertTrue(EffectHandlers.active.isEmpty());
        // A switch that is disabled from the start registers no handler.
        CompatUtils.ComposeSwitch(new ComponentState(new StatusValue()), false, () -> { }, composer(), 0);
        assertTrue(EffectHandlers.active.isEmpty());
    }

    /**
     * These props are shared across draws; the test sets the active container colour before
     * drawing.
     */
    private final SegmentedButtonProps props = new SegmentedButtonProps();

    /**
     * Draws one segmented button for view inside row and returns the corner shape of the last
     * button the row recorded, or null when there is no row.
     */
    private CornerShape draw(ScopeReceiver row, ComposeFunctionHolder view, Function1 onSwitch) {
        CompatUtils.SegmentedButtonItem(new ComposeScopeHolder(null, null, new ComposableScope(row), view), props,
                () -> { }, onSwitch, composer(), 0);
        return row == null ? null : (CornerShape) row.buttons.get(row.buttons.size() - 1).shape;
    }

    @Test
    public void segmentedButtonItemDrawsInItsRowWithResolvedColoursAndPlaceShape() {
        // views[0] stays without a parent, while views 1 to 3 become the first, middle and last
        // children of parent; the expected corners differ by that position.
        FrameLayout parent = new FrameLayout(app);
        ComposeFunctionHolder[] views = new ComposeFunctionHolder[4];
        for (int i = 0; i < 4; i++) {
            views[i] = new ComposeFunctionHolder(app);
            if (i > 0) {
                parent.addView(views[i]);
            }
        }
        props.colors.activeContainerColor = 0xFF112233;
        SingleChoiceScope single = new SingleChoiceScope();
        // A view without a parent is expected to get topEnd 50, and the last child a square
        // topStart.
        assertEquals(50f, draw(single, views[0], null).topEnd, 0f);
        assertEquals(0f, draw(single, views[3], null).topStart, 0f);
        SegmentColors colors = single.buttons.get(0).colors;
        ColorPalette palette = ((ThemeValues) ThemeLocals.LOCAL_THEME.defaultValue).colorScheme;
        // The chosen colour is expected shifted into the high 32 bits of a long, and the border
        // colour, which props leave unset, is expected to equal the theme palette's outline.
        assertEquals(0xFF112233L << 32, colors.activeContainerColor);
        assertEquals(palette.outline, colors.activeBorderColor);
        // Keeps the palette's cached default colours so the test can check later that drawing
        // reused them rather than rebuilding them.
        SegmentColors defaults = palette.segmentedButtonColorsCache;
        List<Object> switched = new ArrayList<>();
        MultiChoiceScope multi = new MultiChoiceScope();
        // onSwitch records every value it receives; the middle button is expected square at
        // topStart and bottomEnd, and the first child square at topEnd.
        CornerShape middle = draw(multi, views[2], checked -> switched.add(checked) ? Unit.INSTANCE : null);
        assertEquals(0f, middle.topStart + middle.bottomEnd, 0f);
        assertEquals(0f, draw(multi, views[1], null).topEnd, 0f);
        assertSame(defaults, palette.segmentedButtonColorsCache);
        ((Function1) multi.buttons.get(0).onClick).invoke(true);
        // The click just before on the first recorded button passed true on to onSwitch.
        assertEquals(Arrays.asList(true), switched);
        // Drawing with no row scope must complete without throwing.
        draw(null, views[1], null);
    }
}
