package unnamed;

/**
 * A continuation resumed through a dispatcher: it hands the result to its delegate, whose context
 * holds countOrElement's thread values.
 */
public class DispatchedResume implements ResumeTarget {
    public final ResumeTarget delegate;
    public final Object countOrElement;

    public DispatchedResume(ResumeTarget delegate, Object countOrElement) {
        this.delegate = delegate;
        this.countOrElement = countOrElement;
    }

    @Override
    public TaskContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
