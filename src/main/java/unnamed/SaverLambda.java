package unnamed;

/**
 * A numbered saver. The only one built is id 20, LineStyle's saver: a LineStyle is saved as its
 * ordinal, and an ordinal restores the constant at that position.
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
