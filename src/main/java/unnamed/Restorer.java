package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shared restore function, the inverse of Saver: the saved form is the value.
 */
public final class Restorer implements Function1<Object, Object> {
    public static final Restorer INSTANCE = new Restorer();

    private Restorer() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
