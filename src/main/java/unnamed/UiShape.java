package unnamed;

/**
 * The shape a component is drawn in.
 */
public interface UiShape {
}
