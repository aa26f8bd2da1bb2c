package unnamed;

import java.util.Collections;

/**
 * Stand-in for a Compose composition: composes content into the root node of its measure policy.
 */
public final class CompositionHolder {
    public final CompositionParent parent;
    public final RootMeasurePolicy rootMeasurePolicy;
    private UiComposerImpl composer;

    public CompositionHolder(CompositionParent parent, RootMeasurePolicy rootMeasurePolicy) {
        this.parent = parent;
        this.rootMeasurePolicy = rootMeasurePolicy;
    }

    /**
     * Composes content over the root's nodes, reusing those that are still in place, with one
     * composer that keeps what the last composition remembered.
     */
    public void setContent(ComposableContent content) {
        if (composer == null) {
            composer = new UiComposerImpl(rootMeasurePolicy.root, new PersistentCompositionLocalMap(Collections.emptyMap()));
        } else {
            composer.restart();
        }
        content.invoke(composer, 0);
        composer.endNode();
    }
}
