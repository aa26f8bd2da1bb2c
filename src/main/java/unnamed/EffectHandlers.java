package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a composition's effect handlers: while enabled, a handler is registered in active,
 * where the host finds and runs it; the handler registered before from the same slot is dropped.
 */
public final class EffectHandlers {
    public static final LinkedHashSet<Function2> active = new LinkedHashSet<>();

    private EffectHandlers() {
    }

    public static void register(boolean enabled, Function2 handler, UiComposerImpl composer, int changed) {
        Object previous = composer.rememberedValue();
        active.remove(previous);
        if (enabled) {
            active.add(handler);
        }
        composer.updateRememberedValue(enabled ? handler : null);
    }
}
