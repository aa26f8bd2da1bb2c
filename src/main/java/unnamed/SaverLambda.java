package unnamed;

/**
 * A numbered saver. LineStyle builds only id 20, the LineStyle saver: a LineStyle is saved
 * as its ordinal, and an ordinal restores the constant at that position.
 */
public final class SaverLambda implements SaverScope {
    public final int id;

    public SaverLambda(int id) {
        this.id = id;
    }

    @Override
    public Object save(RestoreScope scope, Object value) {
        return ((LineStyle) value).ordinal();
    }

    @Override
    public Object restore(Object saved) {
        return LineStyle.values()[(Integer) saved];
    }
}
