package unnamed;

/**
 * Composer under the second name that CompatUtils takes; ComposerImpl does the work.
 */
public interface UiComposer extends Composer {
}
