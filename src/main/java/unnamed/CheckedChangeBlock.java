package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A segmented button's check change (id 6): hands the new checked value to onSwitch.
 */
public final class CheckedChangeBlock implements Function1 {
    public final int id;
    private final Function1 onSwitch;

    public CheckedChangeBlock(int id, Function1 onSwitch) {
        this.id = id;
        this.onSwitch = onSwitch;
    }

    @Override
    public Object invoke(Object checked) {
        onSwitch.invoke(checked);
        return Unit.INSTANCE;
    }
}
