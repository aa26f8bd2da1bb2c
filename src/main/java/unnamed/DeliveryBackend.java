package unnamed;

/**
 * A backend that delivers events, registered by name with an EventScheduler.
 */
public interface DeliveryBackend {
}
