package unnamed;

/**
 * Stand-in for Compose's Modifier: a chain of elements that decorate a node.
 */
public interface Modifier {
    /**
     * This modifier followed by other.
     */
    default Modifier then(Modifier other) {
        return ModifierKt.combined(this, other);
    }
}
