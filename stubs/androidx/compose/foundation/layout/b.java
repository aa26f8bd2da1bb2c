// Stand-in for Compose Foundation's padding modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingModifier;

public final class b {
    private b() {
    }

    /**
     * modifier with horizontal padding at start and end and vertical padding at top and bottom, in dp;
     * defaults marks the arguments left at their default, 0.
     */
    public static Modifier b(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }
}
