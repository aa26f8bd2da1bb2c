package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * The usual backend: it adds the device's model and SDK level to each event's metadata.
 */
public final class DefaultDeliveryBackend implements DeliveryBackend {

    public ScheduledEvent decorate(ScheduledEvent event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("model", Build.MODEL);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        return new ScheduledEvent(event.payload, metadata);
    }
}
