package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds channels.
 */
public final class Channels {
    private Channels() {
    }

    /**
     * defaults marks the arguments left at their default; a value offered to a full channel is not
     * sent, so onUndeliveredElement has nothing to act on.
     */
    public static Channel create(int capacity, int defaults, Function1 onUndeliveredElement) {
        return new Channel(capacity);
    }
}
