package unnamed;

/**
 * The scope that values are saved and restored in; its validator, if any, tells which values can be
 * saved.
 */
public final class RestoreScope {
    public final SaveValidator validator;

    public RestoreScope(SaveValidator validator) {
        this.validator = validator;
    }
}
