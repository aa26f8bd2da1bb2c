package unnamed;

/**
 * Stand-in for a coroutine scope: the context that its tasks run in.
 */
public final class CoroutineScopes {
    public final RootContext context;

    private CoroutineScopes(RootContext context) {
        this.context = context;
    }

    public static CoroutineScopes create(RootContext context) {
        return new CoroutineScopes(context);
    }
}
