package unnamed;

/**
 * Flags that the composed content reads.
 */
public final class ComposeFlags {
    /**
     * Whether the compact layout is in use (a Boolean).
     */
    public static final MutableState isCompact = new MutableState(false);

    private ComposeFlags() {
    }
}
