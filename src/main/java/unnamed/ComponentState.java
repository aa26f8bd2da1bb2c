package unnamed;

/**
 * A component's state: its status, held as a StatusValue.
 */
public final class ComponentState {
    public final StateHolder status = new StateHolder(null);

    public ComponentState(StatusValue initial) {
        status.value = initial;
    }
}
