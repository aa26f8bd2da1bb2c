package unnamed;

/**
 * Stand-in for Material's segmented button shapes: a fully rounded base, cut square on the end side
 * for the first segment and on the start side for the last.
 */
public final class SegmentShapes {
    private SegmentShapes() {
    }

    public static UiShape baseShape(UiComposerImpl composer, int changed) {
        return new CornerShape(50f, 50f, 50f, 50f);
    }

    public static UiShape startShape(CornerShape base) {
        return new CornerShape(base.topStart, 0f, 0f, base.bottomStart);
    }

    public static UiShape endShape(CornerShape base) {
        return new CornerShape(0f, base.topEnd, base.bottomEnd, 0f);
    }
}
