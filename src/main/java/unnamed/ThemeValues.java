/*
 * Holds a theme's colour palette, exactly as passed to the constructor.
 */
package unnamed;

/**
 * A theme's values.
 */
public final class ThemeValues {
    public final ColorPalette colorScheme;

    public ThemeValues(ColorPalette colorScheme) {
        this.colorScheme = colorScheme;
    }
}
