package unnamed;

/**
 * A continuation started undispatched: it keeps the thread context to restore until clearContext
 * takes it.
 */
public abstract class UndispatchedResume implements ResumeTarget {
    protected TaskContext savedContext;
    protected Object savedValue;

    public void saveContext(TaskContext context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }

    /** True when the saved context was still held, so the caller restores it. */
    public boolean clearContext() {
        boolean held = savedContext != null;
        savedContext = null;
        savedValue = null;
        return held;
    }
}
