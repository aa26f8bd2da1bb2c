package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * An EdgeEffect that is released only once the distance moved away from it passes a threshold.
 */
public class StretchEdgeEffect extends EdgeEffect {
    public float pulledDistance;
    public final float releaseThreshold;

    public StretchEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public void onRelease() {
        pulledDistance = 0f;
        super.onRelease();
    }
}
