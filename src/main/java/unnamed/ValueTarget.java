package unnamed;

/**
 * A target whose value is set and read.
 */
public interface ValueTarget {
}
