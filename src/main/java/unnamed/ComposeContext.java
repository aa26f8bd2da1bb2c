package unnamed;

/**
 * The composition context that a compose view is set up with.
 */
public interface ComposeContext {
    void incrementRefCount();

    CompositionParent parent();
}
