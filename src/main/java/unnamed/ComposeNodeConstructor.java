package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Builds a new node for the composer.
 */
public interface ComposeNodeConstructor {
    LayoutNode create();
}
