package unnamed;

/**
 * Gives a node a share (weight) of its row or column; fill makes it take the whole share.
 */
public final class FillModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public FillModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
