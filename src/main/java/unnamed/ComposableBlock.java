package unnamed;

/**
 * A composable lambda remembered under its key; body is the content it draws.
 */
public final class ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object body;

    public ComposableBlock(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }
}
