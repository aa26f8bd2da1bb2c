package unnamed;

/**
 * The parent that a composition joins (in Compose, its recomposer).
 */
public interface CompositionParent {
}
