package unnamed;

/**
 * The UI node type; its companion stands for the node setters in ComposeUiNodeSetters.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
