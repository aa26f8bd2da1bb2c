package unnamed;

/**
 * Scroll defaults.
 */
public final class ScrollDefaults {
    /** The source whose leftover delta pulls the edges. */
    public static int value = 1;

    private ScrollDefaults() {
    }
}
