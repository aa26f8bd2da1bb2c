package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Stand-in for a coroutine channel: a queue that holds up to capacity values; offer() refuses a value
 * when it is full, and take() waits for one.
 */
public final class Channel extends ArrayBlockingQueue<Object> {
    public Channel(int capacity) {
        super(capacity);
    }
}
