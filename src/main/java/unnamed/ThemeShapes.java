package unnamed;

/**
 * The theme's shapes.
 */
public final class ThemeShapes {
    public static final CornerBasedShape medium = new CornerBasedShape(12.0f);

    private ThemeShapes() {
    }
}
