package unnamed;

import java.util.WeakHashMap;

/**
 * Inflated colour state lists per resources and theme, each a SparseArray of ColorCacheEntry by id.
 */
public final class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap entries = new WeakHashMap();
    public static final ThreadLocal typedValues = new ThreadLocal();

    private ColorCache() {
    }
}
