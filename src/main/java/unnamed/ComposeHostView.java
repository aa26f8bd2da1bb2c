package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that a composition is set up in; it may bring a composition context of its own.
 */
public class ComposeHostView extends FrameLayout {
    private final ComposeContext composeViewContext;

    public ComposeHostView(Context context, ComposeContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public ComposeContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
