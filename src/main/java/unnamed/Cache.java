package unnamed;

/**
 * Looks up results by key, from what is cached or afresh.
 */
public interface Cache {
    Iterable lookup(Key key, Options options);

    Iterable lookupCached(Key key, Options options);
}
