package unnamed;

/**
 * How a node measures and places its children. The stand-in runtime does not lay nodes out, so a
 * policy only holds its settings.
 */
public interface MeasurePolicy {
}
