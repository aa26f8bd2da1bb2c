package unnamed;

import java.util.List;

/**
 * How a carousel places its items: the default keylines and the steps it takes near the start and
 * the end.
 */
public final class CarouselStrategy {
    public final boolean isValid;
    public final KeylineSet defaultKeylines;
    public final List startKeylineSteps;
    public final List endKeylineSteps;
    private final float itemMainAxisSize;

    public CarouselStrategy(boolean isValid, KeylineSet defaultKeylines, List startKeylineSteps, List endKeylineSteps,
            float itemMainAxisSize) {
        this.isValid = isValid;
        this.defaultKeylines = defaultKeylines;
        this.startKeylineSteps = startKeylineSteps;
        this.endKeylineSteps = endKeylineSteps;
        this.itemMainAxisSize = itemMainAxisSize;
    }

    public float itemMainAxisSize() {
        return itemMainAxisSize;
    }
}
