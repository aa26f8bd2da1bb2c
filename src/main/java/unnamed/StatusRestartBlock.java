/*
 * A restart function that reruns CompatUtils.ComposeSwitch with the state, enabled flag and
 * modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ComposeSwitch with the same arguments (id 0).
 */
public final class StatusRestartBlock implements Function2 {
    private final ComponentState state;
    private final boolean enabled;
    private final UiCallback mod;
    private final int changed;
    public final int id;

    public StatusRestartBlock(ComponentState state, boolean enabled, UiCallback mod, int changed, int id) {
        this.state = state;
        this.enabled = enabled;
        this.mod = mod;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. ORing 1 into the changed mask sets bit 0, which asks for
        // the body to run. For example, changed 6 becomes 7.
        CompatUtils.ComposeSwitch(state, enabled, mod, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
