package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart group's scope: its block reruns the group's function with the same arguments, taking
 * the composer and a change mask.
 */
public final class RestartScope {
    public Function2 block;
    final ComposerImpl composer;
    final int start;

    RestartScope(ComposerImpl composer, int start) {
        this.composer = composer;
        this.start = start;
    }

    /** Reruns the block over the group's own slots, with bit 0 forcing the body to run. */
    public void recompose() {
        composer.cursor = start;
        block.invoke(composer, 1);
    }
}
