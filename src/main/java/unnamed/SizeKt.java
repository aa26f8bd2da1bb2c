package unnamed;

/**
 * Size modifiers.
 */
public final class SizeKt {
    /**
     * Fills the width and height the node is given.
     */
    public static final Modifier fillMaxSize = new SizeModifier(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private SizeKt() {
    }
}
