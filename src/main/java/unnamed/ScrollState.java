package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable's state: its consumer of deltas (a Velocity in, the consumed Velocity out), its
 * overscroll effects (or null) and the source of the current scroll.
 */
public final class ScrollState {
    public final Object key;
    public final OverscrollEffects overscroll;
    public final Function1 consumer;
    public int source;
    private final boolean active;

    public ScrollState(Object key, OverscrollEffects overscroll, Function1 consumer, boolean active) {
        this.key = key;
        this.overscroll = overscroll;
        this.consumer = consumer;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /** Hands the whole delta to the consumer and returns what it consumed. */
    public long dispatchPlain(Object key, long available, int source) {
        return ((Velocity) consumer.invoke(new Velocity(available))).packedValue;
    }
}
