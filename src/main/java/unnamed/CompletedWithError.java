package unnamed;

/**
 * A completed state that holds the error it ended with.
 */
public final class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
