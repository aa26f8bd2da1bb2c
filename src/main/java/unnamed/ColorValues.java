package unnamed;

/**
 * Packed sRGB colours, the ARGB int in the high 32 bits.
 */
public final class ColorValues {
    public static final long TRANSPARENT = 0L;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        int rgb = (int) (color >>> 32) & 0xffffff;
        return ((long) (Math.round(alpha * 255f) << 24 | rgb) & 0xffffffffL) << 32;
    }
}
