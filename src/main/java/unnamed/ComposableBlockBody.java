package unnamed;

/**
 * The content of a cached composable block, by id (20 and 21).
 */
public final class ComposableBlockBody {
    public final int id;

    public ComposableBlockBody(int id) {
        this.id = id;
    }
}
