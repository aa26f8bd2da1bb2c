package unnamed;

/**
 * A component's status.
 */
public class StatusValue {
}
