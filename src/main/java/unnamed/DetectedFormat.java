package unnamed;

/**
 * An image format found from a header.
 */
public final class DetectedFormat {
    public static final DetectedFormat UNKNOWN = new DetectedFormat("UNKNOWN");

    public final String name;

    public DetectedFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
