package unnamed;

/**
 * Runs a state machine, resumed through its continuation.
 */
public interface CoroutineTask {
    Object execute(boolean firstCall, StateMachineContinuation continuation);
}
