package unnamed;

/**
 * A key that the cache looks results up by.
 */
public class Key {
}
