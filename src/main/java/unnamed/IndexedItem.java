package unnamed;

/**
 * Pairs a payload with its index. Both fields are final and set once.
 */
public final class IndexedItem {
    public final int index;
    public final Payload payload;

    public IndexedItem(int i, Payload payload) {
        this.index = i;
        this.payload = payload;
    }
}
