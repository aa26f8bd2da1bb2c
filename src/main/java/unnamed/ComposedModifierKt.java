package unnamed;

/**
 * Turns a modifier into the one a node keeps.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * No modifier here is built lazily through the composer, so each is kept as it is.
     */
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
