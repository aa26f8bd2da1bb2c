package unnamed;

/**
 * The status of a component that has finished.
 */
public class FinishedStatus extends StatusValue {
}
