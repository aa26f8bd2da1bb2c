package unnamed;

import java.util.Map;

/**
 * An event waiting for delivery: its payload and metadata.
 */
public final class ScheduledEvent {
    public final String payload;
    public final Map<String, String> metadata;

    public ScheduledEvent(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }
}
