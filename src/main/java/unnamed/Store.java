package unnamed;

/**
 * Holds the cache that results are looked up in.
 */
public final class Store {
    public final Object cache;

    public Store(Object cache) {
        this.cache = cache;
    }
}
