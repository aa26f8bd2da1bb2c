/*
 * A Runnable that acts on its id. For id 1, it adds its event to the scheduler's event list for
 * its context, creating that list on first use. Other ids do nothing.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Work on an EventScheduler's stored events; id 1 stores the event for its context.
 */
public final class PersistTask implements Runnable {
    private final EventScheduler scheduler;
    private final DeliveryContext context;
    private final ScheduledEvent event;
    private final int id;

    public PersistTask(EventScheduler scheduler, DeliveryContext context, ScheduledEvent event, int id) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 1:
                // computeIfAbsent keeps one list per context, so a second event for the same
                // context is appended after the first instead of replacing it.
                scheduler.events.computeIfAbsent(context, c -> new ArrayList<>()).add(event);
                break;
        }
    }
}
