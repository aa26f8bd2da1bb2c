package unnamed;

/**
 * A node's size in dp: NaN leaves a side unspecified, infinity fills the space the node is given.
 */
public final class SizeModifier implements Modifier {
    public final float width;
    public final float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ")";
    }
}
