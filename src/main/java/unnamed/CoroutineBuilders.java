package unnamed;

import kotlin.Unit;

/**
 * Starts tasks.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Runs block at once on context's executor, or the scope's when context is null; start, when
     * given, is not looked at. defaults marks the arguments left at their default.
     */
    public static void launch(CoroutineScopes scope, RootContext context, Object start, BaseContinuation block, int defaults) {
        (context != null ? context : scope.context).executor.execute(() -> block.invokeSuspend(Unit.INSTANCE));
    }
}
