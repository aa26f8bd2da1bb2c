package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The status effect of ComposeSwitch (id 7): when run, it calls the latest callback held in
 * currentCallback.
 */
public final class StatusEffectTask implements Function2 {
    public final ComponentState state;
    public final StateHolder currentCallback;
    public final Object continuation;
    public final int id;

    public StatusEffectTask(ComponentState state, StateHolder currentCallback, Object continuation, int id) {
        this.state = state;
        this.currentCallback = currentCallback;
        this.continuation = continuation;
        this.id = id;
    }

    @Override
    public Object invoke(Object event, Object completion) {
        ((UiCallback) currentCallback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
