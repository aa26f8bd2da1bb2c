/*
 * Returns a composable scope's receiver, or null when the scope is null.
 */
package unnamed;

/**
 * Reads a composable scope.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ScopeReceiver receiverOf(ComposableScope scope) {
        return scope == null ? null : scope.receiver;
    }
}
