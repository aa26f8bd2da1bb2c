package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;

/**
 * What a composable view function is called with: the app context, the event dispatcher, its scope
 * and its view.
 */
public final class ComposeScopeHolder {
    public final Object appContext;
    public final Object eventDispatcher;
    public final ComposableScope scope;
    public final ComposeFunctionHolder view;

    public ComposeScopeHolder(Object appContext, Object eventDispatcher, ComposableScope scope,
            ComposeFunctionHolder view) {
        this.appContext = appContext;
        this.eventDispatcher = eventDispatcher;
        this.scope = scope;
        this.view = view;
    }
}
