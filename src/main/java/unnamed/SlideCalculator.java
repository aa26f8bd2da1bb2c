package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Tells where a sliding view goes when it leaves.
 */
public interface SlideCalculator {
    float getGoneX(ViewGroup group, View view);
}
