package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The measure policy of a composition's root node, which the composition composes into.
 */
public final class RootMeasurePolicy implements MeasurePolicy {
    public final LayoutNode root;

    public RootMeasurePolicy(LayoutNode root) {
        this.root = root;
    }
}
