package unnamed;

/**
 * Names a key, or none.
 */
public final class Entry {
    public final Key key;

    public Entry(Key key) {
        this.key = key;
    }
}
