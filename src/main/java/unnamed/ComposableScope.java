package unnamed;

/**
 * The scope a composable is called in, with its receiver, or none.
 */
public final class ComposableScope {
    public final ScopeReceiver receiver;

    public ComposableScope(ScopeReceiver receiver) {
        this.receiver = receiver;
    }
}
