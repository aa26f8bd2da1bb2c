/*
 * Scans a view's children in index order and returns the first SlotView whose slotName equals the
 * given name. Returns null if no child matches.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;

/**
 * Finds a named slot among a view's children.
 */
public final class SlotViews {
    private SlotViews() {
    }

    public static SlotView findSlot(ComposeFunctionHolder view, String name) {
        for (int i = 0; i < view.getChildCount(); i++) {
            // Calling equals on name means a child with a null slotName simply fails the match.
            if (view.getChildAt(i) instanceof SlotView && name.equals(((SlotView) view.getChildAt(i)).slotName)) {
                return (SlotView) view.getChildAt(i);
            }
        }
        return null;
    }
}
