package unnamed;

/**
 * A scrolled layout's orientation and viewport size, width in the high 32 bits and height in the
 * low.
 */
public final class ScrollLayoutInfo {
    public final ScrollOrientation orientation;
    private final long viewportSize;

    public ScrollLayoutInfo(ScrollOrientation orientation, long viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
