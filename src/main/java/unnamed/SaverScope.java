package unnamed;

/**
 * A saver: turns a value into its saved form within a restore scope, and a saved form back into
 * the value.
 */
public interface SaverScope {
    Object save(RestoreScope scope, Object value);

    Object restore(Object saved);
}
