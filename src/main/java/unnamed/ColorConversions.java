package unnamed;

/**
 * Converts Android colours to Compose's packed colours.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** An ARGB int goes to the high 32 bits (sRGB); null is 16, the unspecified colour. */
    public static long toComposeColor(Integer argb) {
        return argb == null ? 16L : (argb & 0xffffffffL) << 32;
    }
}
