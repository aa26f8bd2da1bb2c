package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set once the global snapshot observer is registered.
 */
public final class InitGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private InitGuard() {
    }
}
