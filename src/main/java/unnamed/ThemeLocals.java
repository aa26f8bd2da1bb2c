package unnamed;

/**
 * A theme value provided to a composition, with the value used where none is provided.
 */
public final class ThemeLocals {
    /** The theme, by default Material's baseline light colours. */
    public static final ThemeLocals LOCAL_THEME = new ThemeLocals(new ThemeValues(new ColorPalette(0xFFE8DEF8L << 32,
            0xFF1D192BL << 32, 0xFF79747EL << 32, 0xFF1C1B1FL << 32)));

    public final Object defaultValue;

    public ThemeLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
