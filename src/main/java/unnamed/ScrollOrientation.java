package unnamed;

/**
 * The axis that a list scrolls along.
 */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
