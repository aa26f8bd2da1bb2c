package unnamed;

/**
 * State read through its holder; an entry resolves to the key that it names.
 */
public class StateHolder {
    public final Holder holder;
    /** The state's current value; rememberUpdated keeps the latest argument here. */
    public Object value;

    public StateHolder(Holder holder) {
        this.holder = holder;
    }

    public Object getValue() {
        return value;
    }

    public Key resolve(Entry entry) {
        return entry == null ? null : entry.key;
    }
}
