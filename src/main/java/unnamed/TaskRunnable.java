/*
 * Packs one of eleven jobs into a Runnable: type picks the case in run, and target, argument and
 * completion carry its inputs, cast to whatever that case expects. Types 0 to 9 each select a
 * case, and any other value runs the default one. Several cases are handed a completion signal (a
 * latch, listener or task completion) that run also settles on failure, so a waiting party is
 * still released.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.taskmanager.TaskService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {

    /**
     * The runtime types of these three fields depend on type; a mismatch shows up as a
     * ClassCastException in run.
     */
    public final Object target;

    public final Object argument;

    public final Object completion;

    public final int type;

    /**
     * Builds a type 2 delivery task from the scheduler, context and event; the callback parameter
     * is not stored, so run does not use it.
     */
    public TaskRunnable(EventScheduler scheduler, DeliveryContext context, ScheduleCallback callback, ScheduledEvent event) {
        this.type = 2;
        this.target = scheduler;
        this.argument = context;
        this.completion = event;
    }

    /**
     * The caller must pair type with fields of the classes that its case casts them to.
     */
    public TaskRunnable(Object target, Object argument, Object completion, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.completion = completion;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ActionModeHost host = (ActionModeHost) this.target;
                ToolbarCallback callback = (ToolbarCallback) this.argument;
                ToolbarSession session = (ToolbarSession) this.completion;
                // The result is kept on host, and null means none started, so the session is
                // closed.
                if ((host.actionMode = host.view.startActionMode(new FloatingCallbackWrapper(callback),
                        ActionMode.TYPE_FLOATING))
                        == null) {
                    session.close();
                }
                break;
            }
            case 1: {
                StreamHandler handler = (StreamHandler) this.target;
                StreamRequest request = (StreamRequest) this.argument;
                StreamResponse response = (StreamResponse) this.completion;
                CompletionListener listener = handler.listener;
                // On success and on failure alike, the listener gets onFinished and the response
                // is closed; a failure is rethrown after that cleanup, so break is reached only on
                // success.
                try {
                    handler.handle(request, response);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        listener.onFinished(request, response);
                        response.close();
                    }
                }
                listener.onFinished(request, response);
                response.close();
                break;
            }
            case 2: {
                EventScheduler scheduler = (EventScheduler) this.target;
                DeliveryContext context = (DeliveryContext) this.argument;
                String backendName = context.backendName;
                ScheduledEvent event = (ScheduledEvent) this.completion;
                Logger logger = EventScheduler.logger;
                try {
                    // The backend is looked up by the context's backend name; when none is
                    // registered, a warning is logged and the event goes nowhere.
                    DeliveryBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message =
                                "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The event as decorated by the backend is persisted through a type 1
                        // PersistTask run inside the scheduler's guard.
                        ScheduledEvent decorated = ((DefaultDeliveryBackend) backend).decorate(event);
                        scheduler.guard.runCritical(
                                new PersistTask(
                                        scheduler,
                                        context,
                                        decorated,
                                        1));
                    }
                } catch (Exception e) {
                    // Failures in lookup, decoration or persistence are only logged, so run
                    // returns normally.
                    logger.warning(
                            "Error scheduling event " + e.getMessage());
                }
                break;
            }
            case 3: {
                ViewGroup viewGroup = (ViewGroup) this.target;
                View view = (View) this.argument;
                ViewAnimationEffect effect = (ViewAnimationEffect) this.completion;
                // The view transition ends before the effect's signal is told that the effect is
                // over.
                viewGroup.endViewTransition(view);
                ((CompletionSignal) effect.info.signal).onEffectEnd(effect);
                break;
            }
            case 4: {
                DialogModule.a((DialogFragmentHelper) this.target, (Bundle) this.argument, (Callback) this.completion);
                break;
            }
            case 5: {
                EmojiFontConfig config = (EmojiFontConfig) this.target;
                LoadCallback loadCallback = (LoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor =
                        (ThreadPoolExecutor) this.completion;
                try {
                    // A missing font provider is thrown as a RuntimeException, so it takes the
                    // same path as any loading error: onFailed, then executor shutdown.
                    FontProviderPair fontProvider = FontProviderLookup.find(config.context);
                    if (fontProvider == null) {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this"
                                        + " device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) fontProvider.loader;
                    // The executor is stored under the loader's lock before load starts.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) fontProvider.loader).load(new LoaderCallbackWrapper(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 6: {
                IntentHandlingService service = (IntentHandlingService) this.target;
                Intent intent = (Intent) this.argument;
                TaskCompletion taskCompletion = (TaskCompletion) this.completion;
                try {
                    // setResult(null) runs on both paths, so anyone waiting on the completion is
                    // released, and a failure is still rethrown.
                    service.handleIntent(intent);
                    taskCompletion.setResult(null);
                } catch (Throwable th) {
                    taskCompletion.setResult(null);
                    throw th;
                }
                break;
            }
            case 7: {
                Runnable runnable = (Runnable) this.target;
                AtomicReference atomicReference = (AtomicReference) this.argument;
                CountDownLatch countDownLatch = (CountDownLatch) this.completion;
                try {
                    // countDown runs on every path, even if storing the error fails. After the
                    // latch opens, a waiting thread can check atomicReference for a Throwable; a
                    // run without error leaves it untouched.
                    runnable.run();
                    countDownLatch.countDown();
                } catch (Throwable th) {
                    try {
                        atomicReference.set(th);
                        countDownLatch.countDown();
                    } catch (Throwable th2) {
                        countDownLatch.countDown();
                        throw th2;
                    }
                }
                break;
            }
            case 8: {
                PseudoSelectorManager.c((PseudoSelectorManager) this.target, (View) this.argument, (View) this.completion);
                break;
            }
            case 9: {
                TaskService.e((TaskConsumerEntry) this.target, (TaskEventInfo) this.argument, (String) this.completion);
                break;
            }
            default: {
                // Slot 0 of target gets the computed value before countDown, so a thread returning
                // from await on the latch sees it; an exception before countDown leaves the latch
                // unchanged.
                byte[][] result = (byte[][]) this.target;
                Activity activity = (Activity) this.argument;
                CountDownLatch countDownLatch = (CountDownLatch) this.completion;
                io.sentry.react.b sentryConfig = io.sentry.react.h.r;
                io.sentry.android.core.q0 coreProvider = io.sentry.react.h.s;
                result[0] = io.sentry.config.a.d(
                        io.sentry.config.a.b(activity, io.sentry.android.core.internal.util.f.a, sentryConfig, coreProvider),
                        sentryConfig);
                countDownLatch.countDown();
                break;
            }
        }
    }
}
