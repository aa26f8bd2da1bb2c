package unnamed;

/**
 * A row of segmented buttons of which one is selected.
 */
public class SingleChoiceScope extends ScopeReceiver {
}
