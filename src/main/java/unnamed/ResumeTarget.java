package unnamed;

/**
 * A continuation that is resumed with a result in its context.
 */
public interface ResumeTarget {
    TaskContext getContext();

    void resumeWith(Object result);
}
