package unnamed;

/**
 * Spacer modifiers.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * A height of the given dp, width unspecified; defaults marks the arguments left at their default.
     */
    public static Modifier heightSpacer(float height, int defaults) {
        return new SizeModifier(Float.NaN, height);
    }
}
