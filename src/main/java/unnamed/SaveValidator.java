package unnamed;

/**
 * Tells whether a value can be saved.
 */
public interface SaveValidator {
    boolean canBeSaved(Object value);
}
