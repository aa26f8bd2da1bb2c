package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Schedules events through the backends registered by name, and keeps the events stored for each
 * delivery context.
 */
public final class EventScheduler {
    public static final Logger logger = Logger.getLogger("EventScheduler");
    public final Map<String, DeliveryBackend> backendRegistry;
    public final Map<DeliveryContext, List<ScheduledEvent>> events = new HashMap<>();
    public final Guard guard = new Guard();

    public EventScheduler(Map<String, DeliveryBackend> backendRegistry) {
        this.backendRegistry = backendRegistry;
    }

    /**
     * Runs work on the stored events one task at a time.
     */
    public final class Guard {
        public void runCritical(Runnable task) {
            synchronized (events) {
                task.run();
            }
        }
    }
}
