package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a coroutine context: the executor that its tasks run on.
 */
public final class RootContext {
    public final Executor executor;

    public RootContext(Executor executor) {
        this.executor = executor;
    }
}
