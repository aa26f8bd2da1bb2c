package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * Applies values to the composer's current node.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, Object value, Function2<LayoutNode, Object, ?> setter) {
        setter.invoke(composer.node, value);
    }

    /**
     * Setters act on the node at once here, so nothing is left pending to reconcile.
     */
    public static void reconcile(ComposerImpl composer) {
    }
}
