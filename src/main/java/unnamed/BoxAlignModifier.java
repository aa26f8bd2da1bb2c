package unnamed;

/**
 * Aligns a node inside its parent box.
 */
public final class BoxAlignModifier implements Modifier {
    public final Alignment alignment;

    public BoxAlignModifier(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align" + alignment;
    }
}
