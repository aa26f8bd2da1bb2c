package unnamed;

/**
 * State read through its holder; an entry resolves to the key that it names.
 */
public class StateHolder {
    public final Holder holder;

    public StateHolder(Holder holder) {
        this.holder = holder;
    }

    public Key resolve(Entry entry) {
        return entry == null ? null : entry.key;
    }
}
