package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * A view's accessibility delegate, and the state kept per view.
 */
public final class ViewCompatUtils {
    public static final WeakHashMap viewStates = new WeakHashMap();

    private ViewCompatUtils() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
