package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The insets of a view's window root.
 */
public final class RootInsets {
    private RootInsets() {
    }

    /** Null while the view is not attached. */
    public static InsetsSnapshot of(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsSnapshot(insets);
    }
}
