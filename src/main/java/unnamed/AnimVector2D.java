package unnamed;

/**
 * An animation vector of 2 dimensions.
 */
public final class AnimVector2D {
    public final float v1;
    public final float v2;

    public AnimVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
