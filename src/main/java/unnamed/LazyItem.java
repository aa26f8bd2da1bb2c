package unnamed;

/**
 * An item laid out in a lazy list: its index, offset and size.
 */
public interface LazyItem {
    int getIndex();

    int getOffsetX();

    int getOffsetY();

    int getWidth();

    int getHeight();
}
