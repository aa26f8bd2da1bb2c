package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Describes a view to accessibility services; a disabled view is reported as not enabled. The role
 * is kept but not reported.
 */
public class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
    public final View view;
    public final int role;
    public final boolean isDisabled;

    public ViewAccessibilityDelegate(View view, int role, boolean isDisabled) {
        this.view = view;
        this.role = role;
        this.isDisabled = isDisabled;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (isDisabled) {
            info.setEnabled(false);
        }
    }
}
