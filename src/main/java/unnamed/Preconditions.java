/*
 * Throws an IllegalArgumentException with the given message, so the method never returns normally.
 */
package unnamed;

/**
 * Fails a precondition.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
