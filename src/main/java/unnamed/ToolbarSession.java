package unnamed;

/**
 * A floating toolbar's session, closed when no action mode started for it.
 */
public interface ToolbarSession {
    void close();
}
