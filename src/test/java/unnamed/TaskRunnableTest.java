/*
 * Tests TaskRunnable, whose run method picks a job from the type passed to its constructor and
 * applies it to the target, argument and completion. Types 0 to 9 each get a test, and type 10
 * falls to the default that captures a window. Each test records side effects in calls and checks
 * their order, including whether a completion step still runs after a failure. The list is
 * synchronized because some jobs report from an executor thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Callback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Synchronized because type 5 callbacks add entries from the loader thread while the test
     * thread reads.
     */
    private final List<Object> calls = Collections.synchronizedList(new ArrayList<>());

    /**
     * Builds a new runnable for every call, so no state carries over between runs of the same
     * type.
     */
    private static void run(Object target, Object argument, Object completion, int type) {
        new TaskRunnable(target, argument, completion, type).run();
    }

    @Test
    public void type0StartsAFloatingModeThatReachesTheCallbackOrClosesTheSession() {
        // Only the create and content-rect calls are recorded, so the list shows that the mode
        // reached this callback.
        ToolbarCallback callback = new ToolbarCallback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return calls.add("create");
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
                calls.add("rect");
            }
        };
        // The view is not attached to any window, so no action mode starts and the session's close
        // is the only effect.
        ActionModeHost detached = new ActionModeHost(new View(context));
        run(detached, callback, (ToolbarSession) () -> calls.add("closed"), 0);
        assertNull(detached.actionMode);
        assertEquals(List.of("closed"), calls);

        // Once the view sits in a started activity, a floating mode starts and the callback sees
        // create before rect.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        ActionModeHost host = new ActionModeHost(view);
        calls.clear();
        run(host, callback, (ToolbarSession) () -> calls.add("closed"), 0);
        assertEquals(ActionMode.TYPE_FLOATING, host.actionMode.getType());
        assertEquals(List.of("create", "rect"), calls);
    }

    @Test
    public void type1NotifiesAndClosesAfterSuccessAndAfterARethrownFailure() {
        RuntimeException boom = new RuntimeException("boom");
        // The finisher given to the constructor records "finished", and handle throws once the
        // list holds more than 3 entries. The first run therefore succeeds, and the second throws
        // after adding its fourth entry, "handled".
        StreamHandler handler = new StreamHandler((request, response) -> calls.add("finished")) {
            public void handle(StreamRequest request, StreamResponse response) {
                calls.add("handled");
                if (calls.size() > 3) {
                    throw boom;
                }
            }
        };
        StreamRequest request = new StreamRequest() {
        };
        StreamResponse response = () -> calls.add("closed");
        run(handler, request, response, 1);
        try {
            run(handler, request, response, 1);
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e);
        }
        List<String> once = List.of("handled", "finished", "closed");
        // Both runs record handled, finished and closed in that order, so finishing and closing
        // still happen when handle throws, and the error is rethrown unchanged.
        assertEquals(List.of(once, once), List.of(calls.subList(0, 3), calls.subList(3, 6)));
    }

    @Test
    public void type2StoresTheDecoratedEventOnlyForARegisteredDefaultBackend() {
        // One backend is the default type and the other is a plain DeliveryBackend, which lets the
        // test tell the two apart.
        EventScheduler scheduler = new EventScheduler(
                Map.of("default", new DefaultDeliveryBackend(), "other", new DeliveryBackend() {
                }));
        ScheduledEvent event = new ScheduledEvent("ping", Map.of("k", "v"));
        DeliveryContext missing = new DeliveryContext("missing");
        DeliveryContext known = new DeliveryContext("default");
        // An unregistered name and a registered non-default backend both leave the store empty.
        run(scheduler, missing, event, 2);
        run(scheduler, new DeliveryContext("other"), event, 2);
        assertTrue(scheduler.events.isEmpty());
        // Uses the four-argument constructor; the stored event keeps its payload and metadata and
        // gains an "sdk-version" entry of "35".
        new TaskRunnable(scheduler, known, null, event).run();
        ScheduledEvent stored = scheduler.events.get(known).get(0);
        assertEquals("ping", stored.payload);
        assertEquals("v", stored.metadata.get("k"));
        assertEquals("35", stored.metadata.get("sdk-version"));
    }

    @Test
    public void type3EndsTheTransitionBeforeSignallingTheEffect() {
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        // After startViewTransition, removing the child keeps it attached to the parent until the
        // transition ends.
        parent.startViewTransition(child);
        parent.removeView(child);
        ViewAnimationEffect effect = new ViewAnimationEffect(new ViewAnimationEffect.Info(
                (CompletionSignal) e -> calls.add(List.of(e, String.valueOf(child.getParent())))));
        assertSame(parent, child.getParent());
        run(parent, child, effect, 3);
        // The parent was already null when the signal fired, so the transition ended first.
        assertEquals(List.of(List.of(effect, "null")), calls);
    }

    @Test
    public void type4ShowsTheAlertAndReportsTheButtonPress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("title", "Title");
        arguments.putString("message", "Message");
        arguments.putString("button_positive", "OK");
        // The bundle supplies the title, message and positive label, and the callback receives the
        // arguments the job reports.
        run(new DialogFragmentHelper(activity), arguments, (Callback) args -> calls.add(List.of(args)), 4);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper delivers anything the click posted before the calls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of("buttonClicked", DialogInterface.BUTTON_POSITIVE)), calls);
    }

    @Test
    public void type5FailsWithoutAProviderAndLoadsThroughTheFoundOnesLoader() throws Exception {
        // Both outcomes record the current thread's name, which shows where the job reported.
        LoadCallback callback = new LoadCallback() {
            public void onLoaded(Typeface typeface) {
                calls.add(Thread.currentThread().getName());
            }

            public void onFailed(Throwable throwable) {
                calls.add(throwable);
                calls.add(Thread.currentThread().getName());
            }
        };
        ThreadPoolExecutor none = executor();
        // With no font provider registered the callback gets a RuntimeException and the executor
        // is shut down.
        run(new EmojiFontConfig(context), callback, none, 5);
        assertTrue(calls.get(0) instanceof RuntimeException);
        assertTrue(none.isShutdown());

        // Registers a system-flagged provider that answers the lookup action, so the job finds it
        // and loads through it.
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = "com.example.fonts";
        provider.name = "FontProvider";
        provider.authority = "com.example.fonts";
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = provider.packageName;
        provider.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(provider.packageName, provider.name),
                new IntentFilter(FontProviderLookup.ACTION));
        ThreadPoolExecutor found = executor();
        calls.clear();
        run(new EmojiFontConfig(context), callback, found, 5);
        // awaitTermination can only return true after shutdown, so the job also shuts this
        // executor down once the load has finished.
        assertTrue(found.awaitTermination(5, TimeUnit.SECONDS));
        // The callback ran on the executor's thread, named "loader".
        assertEquals("loader", calls.get(1));

        // A provider that lists a font it cannot open gives no typeface, which is a failure.
        Robolectric.setupContentProvider(FontListing.class, provider.authority);
        ThreadPoolExecutor listed = executor();
        calls.clear();
        run(new EmojiFontConfig(context), callback, listed, 5);
        assertTrue(listed.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of("buildTypeface failed", "loader"), List.of(((Throwable) calls.get(0)).getMessage(), calls.get(1)));
    }

    /**
     * Answers every query with one row that holds only an _id column; the other operations do
     * nothing.
     */
    public static class FontListing extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
            cursor.addRow(new Object[] {1});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static ThreadPoolExecutor executor() {
        // At most one thread, named "loader" so callbacks can be matched to it; an idle thread
        // ends after one second.
        return new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> new Thread(r, "loader"));
    }

    @Test(timeout = 10000)
    public void type6ReleasesWaitersAfterSuccessAndAfterARethrownFailure() throws Exception {
        RuntimeException boom = new RuntimeException("boom");
        Intent good = new Intent("good");
        // Throws for every intent except good, and records each intent it handles.
        IntentHandlingService service = intent -> {
            calls.add(intent);
            if (intent != good) {
                throw boom;
            }
        };
        TaskCompletion done = new TaskCompletion();
        run(service, good, done, 6);
        // await returns null once the job has finished; the failing run must release its waiter
        // too, and the timeout catches a waiter that stays blocked.
        assertNull(done.await());
        TaskCompletion failed = new TaskCompletion();
        try {
            run(service, new Intent("bad"), failed, 6);
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e);
        }
        assertNull(failed.await());
        // Exactly two intents reached the service, one per run.
        assertEquals(2, calls.size());
    }

    @Test
    public void type7StoresAThrowableBeforeCountingDown() {
        Error error = new Error("boom");
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // Records what thrown held at the moment of the count-down, which shows whether the
        // throwable was stored first.
        CountDownLatch latch = new CountDownLatch(1) {
            public void countDown() {
                calls.add(String.valueOf(thrown.get()));
                super.countDown();
            }
        };
        run((Runnable) () -> calls.add("ran"), thrown, latch, 7);
        run((Runnable) () -> {
            throw error;
        }, thrown, latch, 7);
        // The successful run records "ran" and then "null". The failing run stores the Error
        // before counting down and does not rethrow it.
        assertEquals(List.of("ran", "null", String.valueOf(error)), calls);
        assertSame(error, thrown.get());
    }

    @Test
    public void type8LinksTheViewsInTheManager() {
        PseudoSelectorManager manager = new PseudoSelectorManager();
        View view = new View(context);
        View follower = new View(context);
        // Type 8 maps the view to its follower in the manager.
        run(manager, view, follower, 8);
        assertSame(follower, manager.followers.get(view));
    }

    @Test
    public void type9HandsTheEventToTheConsumer() {
        TaskEventInfo info = new TaskEventInfo(new Bundle());
        // The consumer receives the completion argument "sync" as its name and the info object as
        // its second value.
        run((TaskConsumerEntry) (name, i) -> calls.add(List.of(name, i)), info, "sync", 9);
        assertEquals(List.of(List.of("sync", info)), calls);
    }

    @Test
    public void defaultCapturesTheWindowBeforeCountingDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        byte[][] result = new byte[1][];
        // Records result[0] at count-down, so the test can check that the image was stored before
        // the latch was released.
        CountDownLatch latch = new CountDownLatch(1) {
            public void countDown() {
                calls.add(result[0]);
                super.countDown();
            }
        };
        run(result, activity, latch, 10);
        assertSame(result[0], calls.get(0));
        // The stored bytes decode to a bitmap the size of the activity's decor view.
        Bitmap image = BitmapFactory.decodeByteArray(result[0], 0, result[0].length);
        View window = activity.getWindow().getDecorView();
        assertEquals(List.of(window.getWidth(), window.getHeight()), List.of(image.getWidth(), image.getHeight()));

        // A window that is not laid out yet gives no image, and the latch still counts down.
        CountDownLatch unsized = new CountDownLatch(1);
        // An activity that is only created has no laid-out window, so the result is null and the
        // latch still reaches zero.
        run(result, Robolectric.buildActivity(Activity.class).create().get(), unsized, 10);
        assertNull(result[0]);
        assertEquals(0, unsized.getCount());
    }
}
