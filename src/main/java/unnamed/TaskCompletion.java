package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * The result of a task; waiters are held until it is set.
 */
public final class TaskCompletion {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    public void setResult(Object value) {
        result = value;
        done.countDown();
    }

    public Object await() throws InterruptedException {
        done.await();
        return result;
    }
}
