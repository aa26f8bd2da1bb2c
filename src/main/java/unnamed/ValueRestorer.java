package unnamed;

/**
 * The second name of the numbered restore function; it restores as RestorerFactory does.
 */
public final class ValueRestorer extends RestorerFactory {
    public ValueRestorer(int id) {
        super(id);
    }
}
