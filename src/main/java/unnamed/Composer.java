package unnamed;

/**
 * The composer's type, as composable code receives it; ComposerImpl does the work.
 */
public interface Composer {
    boolean shouldExecute(int forced, boolean changed);

    void skipToGroupEnd();

    PersistentCompositionLocalMap currentCompositionLocalMap();

    void startNode();

    void createNode(ComposeNodeConstructor constructor);

    void useNode();
}
