/*
 * Static pass-throughs that read and replace a view's accessibility delegate through the View
 * methods of the same name; the class cannot be instantiated.
 */
package unnamed;

import android.view.View;

/**
 * A view's accessibility delegate.
 */
public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
