package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A numbered restore function, the inverse of SaverFactory: nothing tells the ids apart, so each
 * gives the saved form back as the value.
 */
public class RestorerFactory implements Function1<Object, Object> {
    public final int id;

    public RestorerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
