package unnamed;

import java.util.Collections;

/**
 * Stand-in for a Compose composition: composes content into the root node of its measure policy.
 */
public final class CompositionHolder {
    public final CompositionParent parent;
    public final RootMeasurePolicy rootMeasurePolicy;

    public CompositionHolder(CompositionParent parent, RootMeasurePolicy rootMeasurePolicy) {
        this.parent = parent;
        this.rootMeasurePolicy = rootMeasurePolicy;
    }

    /**
     * Composes content over the root's nodes, reusing those that are still in place.
     */
    public void setContent(ComposableContent content) {
        ComposerImpl composer = new ComposerImpl(rootMeasurePolicy.root, new PersistentCompositionLocalMap(Collections.emptyMap()));
        content.invoke(composer, 0);
        composer.endNode();
    }
}
