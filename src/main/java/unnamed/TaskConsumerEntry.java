package unnamed;

/**
 * A registered consumer of a background task's events.
 */
public interface TaskConsumerEntry {
    void execute(String taskName, TaskEventInfo info);
}
