package unnamed;

/**
 * Options of a cache lookup.
 */
public class Options {
}
