package unnamed;

/**
 * Scroll defaults.
 */
public final class ScrollDefaults {
    /** A default scroll source; OverscrollHelper reads it but does not use it. */
    public static int value = 1;

    private ScrollDefaults() {
    }
}
