package unnamed;

/**
 * Tags a node so that tests can find it.
 */
public final class TagModifier implements Modifier {
    public final String tag;

    public TagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "tag(" + tag + ")";
    }
}
