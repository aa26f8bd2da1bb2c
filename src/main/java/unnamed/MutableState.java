package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's mutable snapshot state: a value whose writes are told to the observers in
 * SnapshotState.list.
 */
public final class MutableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Object observer : SnapshotState.list) {
            ((Function1) observer).invoke(this);
        }
    }
}
