/*
 * Maps a numeric colour token to one of four ColorPalette fields and returns that packed long
 * colour. Any token other than 14, 17, 23 or 31 is rejected.
 */
package unnamed;

/**
 * Reads a palette's colour by token: 14 on-secondary-container, 17 on-surface, 23 outline, 31
 * secondary container.
 */
public final class PaletteTokens {
    private PaletteTokens() {
    }

    /**
     * Tokens are matched exactly, not by range. For example, token 23 returns palette.outline.
     */
    public static long colorFor(ColorPalette palette, int token) {
        switch (token) {
            case 14:
                return palette.onSecondaryContainer;
            case 17:
                return palette.onSurface;
            case 23:
                return palette.outline;
            case 31:
                return palette.secondaryContainer;
            default:
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
