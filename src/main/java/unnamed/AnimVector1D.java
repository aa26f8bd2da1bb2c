package unnamed;

/**
 * An animation vector of 1 dimension.
 */
public final class AnimVector1D {
    public final float v1;

    public AnimVector1D(float v1) {
        this.v1 = v1;
    }
}
