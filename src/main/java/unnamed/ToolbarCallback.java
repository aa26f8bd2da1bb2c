package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

/**
 * Serves a floating toolbar: its menu, its clicks and where it stands.
 */
public interface ToolbarCallback extends ActionMode.Callback {
    void onGetContentRect(ActionMode mode, View view, Rect outRect);
}
