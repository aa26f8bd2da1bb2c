package unnamed;

/**
 * The composer that composable functions take (the Compose issue's Composer under a second name);
 * UiComposerImpl does the work.
 */
public interface UiComposer {
}
