package unnamed;

/**
 * A shape with rounded corners of the given size, in dp.
 */
public final class CornerBasedShape {
    public final float cornerSize;

    public CornerBasedShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
