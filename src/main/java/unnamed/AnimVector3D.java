/*
 * An animation vector with three float components, each set once in the constructor and never
 * changed.
 */
package unnamed;

/**
 * An animation vector of 3 dimensions.
 */
public final class AnimVector3D {
    public final float v1;
    public final float v2;
    public final float v3;

    public AnimVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
