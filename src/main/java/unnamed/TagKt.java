/*
 * Appends a new TagModifier carrying the tag to an existing modifier chain.
 */
package unnamed;

/**
 * Tag modifiers.
 */
public final class TagKt {
    private TagKt() {
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return modifier.then(new TagModifier(tag));
    }
}
