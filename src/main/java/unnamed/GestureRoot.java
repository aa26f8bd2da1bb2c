package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The root view that handles gestures started and ended in its children.
 */
public interface GestureRoot {
    void onChildGestureStarted(ViewGroup child, MotionEvent event);

    void onChildGestureEnded(ViewGroup child, MotionEvent event);
}
