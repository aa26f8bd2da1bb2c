package unnamed;

/**
 * Fails for an invalid argument.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
