package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content: called with the composer and the change mask.
 */
public interface ComposableContent extends Function2 {
}
