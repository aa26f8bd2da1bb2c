package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * The composition of a compose view, kept in the view's tag.
 */
public final class WrappedComposition {
    public final AndroidComposeView owner;
    public final CompositionHolder original;

    public WrappedComposition(AndroidComposeView owner, CompositionHolder original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposableContent content) {
        original.setContent(content);
    }
}
