package unnamed;

/**
 * A callback without arguments, such as a click handler.
 */
public interface UiCallback {
    void invoke();
}
