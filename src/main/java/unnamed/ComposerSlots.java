package unnamed;

/**
 * Slot markers of the composer.
 */
public final class ComposerSlots {
    /** What a slot holds before anything is remembered in it. */
    public static final Object EMPTY = new Object();

    private ComposerSlots() {
    }
}
