package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The shared save function that keeps the value as its own saved form.
 */
public final class Saver implements Function2<RestoreScope, Object, Object> {
    public static final Saver INSTANCE = new Saver();

    private Saver() {
    }

    @Override
    public Object invoke(RestoreScope scope, Object value) {
        return value;
    }
}
