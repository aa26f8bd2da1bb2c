package unnamed;

/**
 * The context a task resumes in; it installs its values on the current thread and takes them back.
 */
public interface TaskContext {
    /** Installs countOrElement's values and returns the state they replaced. */
    Object updateThreadContext(Object countOrElement);

    void restoreThreadContext(Object oldState);
}
