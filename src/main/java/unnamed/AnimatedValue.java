package unnamed;

/**
 * A value animated through its vector form; values nearer than visibilityThreshold look the same.
 */
public final class AnimatedValue {
    public final Object value;
    public final VectorConverters converter;
    public final Object visibilityThreshold;
    public final Object vector;

    /** The last argument marks parameters left at their defaults; there are none here to fill. */
    public AnimatedValue(Object value, VectorConverters converter, Object visibilityThreshold, int defaults) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.vector = converter.toVector(value);
    }
}
