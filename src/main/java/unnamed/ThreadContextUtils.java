package unnamed;

/**
 * Installs a context's thread values around a resume and restores the old ones.
 */
public final class ThreadContextUtils {
    /** The old value when nothing was installed. */
    public static final Object NO_ELEMENTS = new Object();

    private ThreadContextUtils() {
    }

    /** A null countOrElement means the context has no thread values. */
    public static Object updateContext(TaskContext context, Object countOrElement) {
        return countOrElement == null ? NO_ELEMENTS : context.updateThreadContext(countOrElement);
    }

    public static void restoreContext(TaskContext context, Object oldValue) {
        if (oldValue != NO_ELEMENTS) {
            context.restoreThreadContext(oldValue);
        }
    }
}
