package unnamed;

/**
 * A finished task whose state tells its failure or its value.
 */
public interface ResumableTask {
    Object takeState();

    Throwable exceptionalResult(Object state);

    Object successfulResult(Object state);
}
