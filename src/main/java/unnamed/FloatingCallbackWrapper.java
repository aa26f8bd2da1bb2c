/*
 * Adapts a ToolbarCallback to ActionMode.Callback2 by forwarding each of the five callbacks
 * unchanged, including the content rect query that a floating mode uses to place itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Lets a ToolbarCallback serve a floating action mode, handing each call on to it.
 */
public final class FloatingCallbackWrapper extends ActionMode.Callback2 {
    private final ToolbarCallback callback;

    public FloatingCallbackWrapper(ToolbarCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Its return value decides whether the action mode is created at all.
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    /**
     * The ToolbarCallback fills outRect, and the framework reads it after this returns to position
     * the floating toolbar.
     */
    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        callback.onGetContentRect(mode, view, outRect);
    }
}
