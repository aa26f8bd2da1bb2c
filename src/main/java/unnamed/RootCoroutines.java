package unnamed;

import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The context that global tasks run in, built on first use: one daemon thread.
 */
public final class RootCoroutines {
    public static final Lazy<RootContext> context = LazyKt.lazy(() -> new RootContext(Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "root-coroutines");
        thread.setDaemon(true);
        return thread;
    })));

    private RootCoroutines() {
    }
}
