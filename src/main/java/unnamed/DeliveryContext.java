package unnamed;

/**
 * Where events go: the name of the backend that delivers them.
 */
public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }
}
