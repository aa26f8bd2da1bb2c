package unnamed;

/**
 * The second name of the numbered save function; it saves as SaverFactory does.
 */
public final class ValueSaverFactory extends SaverFactory {
    public ValueSaverFactory(int id) {
        super(id);
    }
}
