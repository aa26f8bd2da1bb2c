/*
 * An animation vector with four float components, the widest of the AnimVector sizes; each
 * component is fixed at construction.
 */
package unnamed;

/**
 * An animation vector of 4 dimensions.
 */
public final class AnimVector4D {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public AnimVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
