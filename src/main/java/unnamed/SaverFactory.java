package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A numbered save function. No value type of SaveableHelper's savers is known, so nothing tells
 * the ids apart: each keeps the value as its own saved form.
 */
public class SaverFactory implements Function2<RestoreScope, Object, Object> {
    public final int id;

    public SaverFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(RestoreScope scope, Object value) {
        return value;
    }
}
