package unnamed;

import java.util.Map;

/**
 * The composition locals in scope, by local; never changed once built.
 */
public final class PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
