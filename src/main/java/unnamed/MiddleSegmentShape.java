package unnamed;

/**
 * The shape of a segment between two others (id 2): no corner is rounded.
 */
public final class MiddleSegmentShape extends CornerShape {
    public final int id;

    public MiddleSegmentShape(int id) {
        super(0f, 0f, 0f, 0f);
        this.id = id;
    }
}
