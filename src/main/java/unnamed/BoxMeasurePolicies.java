/*
 * Builds box measure policies; each call returns a new BoxMeasurePolicy holding the given
 * alignment and flag, and nothing is cached between calls.
 */
package unnamed;

/**
 * Builds box measure policies.
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
