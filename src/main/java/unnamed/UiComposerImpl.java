package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * ComposerImpl under the second name that CompatUtils takes; ComposerImpl does the work.
 */
public class UiComposerImpl extends ComposerImpl implements UiComposer {
    public UiComposerImpl(LayoutNode root, PersistentCompositionLocalMap locals) {
        super(root, locals);
    }
}
