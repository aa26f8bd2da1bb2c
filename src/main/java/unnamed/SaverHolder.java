package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver made of a save function and a restore function; each call goes to the matching one.
 */
public class SaverHolder implements SaverScope {
    public final Function2<RestoreScope, Object, Object> saver;
    public final Function1<Object, Object> restorer;

    public SaverHolder(Function2<RestoreScope, Object, Object> saver, Function1<Object, Object> restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    @Override
    public Object save(RestoreScope scope, Object value) {
        return saver.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restorer.invoke(saved);
    }
}
