package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's global snapshot: the observers told of state writes, and the id that
 * advance() moves on once writes are to be applied.
 */
public final class SnapshotState {
    public static final Object lock = new Object();
    /**
     * Write observers (each a Function1 given the written state); replaced under lock, never changed.
     */
    public static volatile List list = Collections.emptyList();
    public static volatile long id;

    private SnapshotState() {
    }

    public static void advance() {
        synchronized (lock) {
            id++;
        }
    }
}
