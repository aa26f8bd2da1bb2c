/*
 * Produces a list of lookup results on each call. It resolves a key from the state's holder, then
 * queries the store's cache through lookupCached when preferCached is set and through lookup
 * otherwise. The result is copied into a list, and an empty list is returned when no key resolves.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ResultListSupplier implements Producer {
    public final boolean preferCached;
    public final StateHolder state;
    public final Options options;

    public ResultListSupplier(StateHolder state, boolean preferCached, Options options) {
        this.state = state;
        this.preferCached = preferCached;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        List list;
        Holder holder = state.holder;
        Key key = state.resolve((Entry) holder.third);
        if (key != null) {
            Store store = (Store) holder.first;
            if (preferCached) {
                list = CollectionsKt.toList(((Cache) store.cache).lookupCached(key, options));
            } else {
                list = CollectionsKt.toList(((Cache) store.cache).lookup(key, options));
            }
        } else {
            list = null;
        }
        // toList never yields null, so the empty-list fallback is reached only when the key was
        // null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
