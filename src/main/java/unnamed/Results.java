/*
 * A static factory that wraps a throwable in a new FailedResult.
 */
package unnamed;

/**
 * Builds results.
 */
public final class Results {
    private Results() {
    }

    public static FailedResult failure(Throwable cause) {
        return new FailedResult(cause);
    }
}
