package unnamed;

/**
 * Fails when a condition that must hold does not.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }
}
