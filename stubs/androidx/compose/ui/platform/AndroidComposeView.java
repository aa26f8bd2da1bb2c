// Stand-in for Compose UI's AndroidComposeView: the view that holds a composition's root LayoutNode.
// Nodes are not drawn or laid out as views here.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import unnamed.ComposeContext;
import unnamed.FrameEndScheduler;

public class AndroidComposeView extends ViewGroup {
    private final LayoutNode root = LayoutNode.e0.create();
    private ComposeContext composeViewContext;
    private boolean composeViewContextIncrementedDuringInit;
    private FrameEndScheduler frameEndScheduler;

    public AndroidComposeView(Context context, ComposeContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContext(ComposeContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler frameEndScheduler) {
        this.frameEndScheduler = frameEndScheduler;
    }

    /**
     * This does nothing here, whereas in Compose UI onLayout runs a layout pass over the node
     * tree.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
