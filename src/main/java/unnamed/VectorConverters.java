package unnamed;

/**
 * Converts animated values to animation vectors and back.
 */
public abstract class VectorConverters {
    /** A float as a one-dimensional vector. */
    public static final VectorConverters FLOAT = new VectorConverters() {
        @Override
        public Object toVector(Object value) {
            return new AnimVector1D((Float) value);
        }
    };

    public abstract Object toVector(Object value);
}
