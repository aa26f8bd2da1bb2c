/*
 * A restart function that reruns CompatUtils.SegmentedButtonItem with the holder, props, modifier
 * and switch handler captured at construction. This lets a recomposition redraw the item with its
 * original arguments.
 */
package unnamed;

import expo.modules.ui.SegmentedButtonProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns SegmentedButtonItem with the same arguments; ids 0 and 1 do the same.
 */
public final class SegmentedButtonRestart implements Function2 {
    private final ComposeScopeHolder holder;
    private final SegmentedButtonProps props;
    private final UiCallback modifier;
    private final Function1 onSwitch;
    private final int changed;
    public final int id;

    public SegmentedButtonRestart(ComposeScopeHolder holder, SegmentedButtonProps props, UiCallback modifier,
            Function1 onSwitch, int changed, int id) {
        this.holder = holder;
        this.props = props;
        this.modifier = modifier;
        this.onSwitch = onSwitch;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. Bit 0 of the changed mask is always set, which, as
        // RestartScope's recompose describes, makes the body run again. For example, changed 4
        // becomes 5. The id field plays no part here.
        CompatUtils.SegmentedButtonItem(holder, props, modifier, onSwitch, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
