/*
 * Immutable pairing of an int index with a Payload, both set by the constructor.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Payload payload;

    public IndexedItem(int index, Payload payload) {
        this.index = index;
        this.payload = payload;
    }
}
