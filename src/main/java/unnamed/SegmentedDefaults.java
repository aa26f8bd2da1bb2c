/*
 * Offers one shared instance; the private constructor prevents any other from being made.
 */
package unnamed;

/**
 * Segmented button defaults.
 */
public final class SegmentedDefaults {
    public static final SegmentedDefaults INSTANCE = new SegmentedDefaults();

    private SegmentedDefaults() {
    }
}
