package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * A view that starts action modes, and the action mode it started last, or null.
 */
public final class ActionModeHost {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
