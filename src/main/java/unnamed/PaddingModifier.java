/*
 * Holds four padding values in start, top, end, bottom order and prints them in that order.
 */
package unnamed;

/**
 * Space around a node's content, in dp.
 */
public final class PaddingModifier implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // For example, padding(8.0, 0.0, 8.0, 0.0).
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
