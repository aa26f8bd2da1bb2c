package unnamed;

/**
 * A row of segmented buttons of which any may be checked.
 */
public class MultiChoiceScope extends ScopeReceiver {
}
