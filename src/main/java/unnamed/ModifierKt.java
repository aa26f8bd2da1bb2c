package unnamed;

/**
 * Joins modifiers and builds padding.
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    /**
     * outer followed by inner; the empty modifier drops out.
     */
    public static Modifier combined(Modifier outer, Modifier inner) {
        if (outer == ModifierCompanion.INSTANCE) {
            return inner;
        }
        return inner == ModifierCompanion.INSTANCE ? outer : new CombinedModifier(outer, inner);
    }

    /**
     * Padding on each side; defaults marks the sides that the caller left at their default, 0.
     */
    public static Modifier paddingFor(float start, float top, float end, float bottom, int defaults) {
        return new PaddingModifier(start, top, end, bottom);
    }
}
