package unnamed;

/**
 * Passed along when an event is scheduled; nothing calls it.
 */
public interface ScheduleCallback {
}
