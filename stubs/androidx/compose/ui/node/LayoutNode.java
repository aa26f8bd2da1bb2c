// Stand-in for Compose UI's LayoutNode: a node of the UI tree, holding its children and settings.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeNodeConstructor;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PersistentCompositionLocalMap;

public final class LayoutNode {
    /**
     * Builds a node.
     */
    public static final ComposeNodeConstructor e0 = LayoutNode::new;

    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public PersistentCompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public Modifier modifier;
}
