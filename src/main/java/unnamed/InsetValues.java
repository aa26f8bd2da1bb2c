package unnamed;

/**
 * An inset's left and top.
 */
public final class InsetValues {
    public final int left;
    public final int top;

    public InsetValues(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
