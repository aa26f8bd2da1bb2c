package unnamed;

import android.widget.EdgeEffect;

/**
 * Pulls the edge effects of a scroll container. The high half of a delta pulls left or right,
 * the low half top or bottom. A positive delta stretches left and top, a negative one right and
 * bottom; the opposite delta relaxes the edge.
 */
public final class OverscrollEffects {
    public final EdgeSet edges;
    public final Runnable onSettle;
    /** The packed fling velocity; while it is nonzero, scrolls skip the edges. */
    public long mode;
    public boolean initialized;

    public OverscrollEffects(EdgeSet edges, Runnable onSettle) {
        this.edges = edges;
        this.onSettle = onSettle;
    }

    /** Pulls the edge by the delta times sign and returns the part it took, with the delta's sign. */
    private static float pull(EdgeEffect edge, float delta, int size, int sign) {
        return sign * edge.onPullDistance(sign * delta / size, 0.5f) * size;
    }

    public float pullLeft(long delta) {
        return pull(edges.leftEffect(), Velocity.high(delta), edges.width, 1);
    }

    public float pullRight(long delta) {
        return pull(edges.rightEffect(), Velocity.high(delta), edges.width, -1);
    }

    public float pullTop(long delta) {
        return pull(edges.topEffect(), Velocity.low(delta), edges.height, 1);
    }

    public float pullBottom(long delta) {
        return pull(edges.bottomEffect(), Velocity.low(delta), edges.height, -1);
    }

    /** Finishes every edge that exists. */
    public void reset() {
        for (EdgeEffect edge : new EdgeEffect[] {edges.left, edges.top, edges.right, edges.bottom}) {
            if (edge != null) edge.finish();
        }
    }

    /** Asks the host to draw the edges again. */
    public void settle() {
        onSettle.run();
    }
}
