package unnamed;

/**
 * Schedules the end of a frame's work through the parent composition.
 */
public final class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}
