package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Builds a modifier from its configs: each config (a map) names its factory under "$type", and the
 * factory turns the config into an element; a config without a factory is left out.
 */
public final class ModifierResolver {
    public static final LinkedHashMap<String, Function1> modifierFactories = new LinkedHashMap<>();

    private ModifierResolver() {
    }

    public static ComposeModifier applyModifiers(List configs, Object appContext, ComposableScope scope,
            Object eventDispatcher, UiComposerImpl composer, int changed) {
        ArrayList<Object> elements = new ArrayList<>();
        if (configs != null) {
            for (Object config : configs) {
                Function1 factory = modifierFactories.get(((Map) config).get("$type"));
                if (factory != null) {
                    elements.add(factory.invoke(config));
                }
            }
        }
        return new ComposeModifier(elements);
    }
}
