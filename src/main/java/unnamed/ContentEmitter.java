package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs content inside the composer's current node.
 */
public final class ContentEmitter {
    private ContentEmitter() {
    }

    /**
     * Calls content with the composer and changed as its nodes' parent; closeNode closes the node
     * afterwards.
     */
    public static void emit(int changed, Function2 content, ComposerImpl composer, boolean closeNode) {
        composer.startChildren();
        content.invoke(composer, changed);
        if (closeNode) {
            composer.endNode();
        }
    }
}
