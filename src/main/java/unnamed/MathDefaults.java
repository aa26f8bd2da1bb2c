/*
 * Rounds floats to ints and holds a shared empty label block.
 */
package unnamed;

/**
 * Rounding, and the label that draws nothing.
 */
public final class MathDefaults {
    public static final ComposableBlock EMPTY_LABEL = new ComposableBlock(0, false, null);

    private MathDefaults() {
    }

    public static int roundToInt(float value) {
        // Math.round maps NaN to 0, hence the explicit rejection.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
