package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The four edge effects of a scroll container, each made when first needed.
 */
public final class EdgeSet {
    public final Context context;
    public final int width;
    public final int height;
    public final float releaseThreshold;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeSet(Context context, int width, int height, float releaseThreshold) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.releaseThreshold = releaseThreshold;
    }

    /** True when the edge is stretched by some distance, so a delta against it relaxes it. */
    public static boolean isIdle(EdgeEffect edge) {
        return isStretched(edge);
    }

    /** True when the edge is stretched by some distance. */
    public static boolean isStretched(EdgeEffect edge) {
        return edge != null && edge.getDistance() != 0f;
    }

    private EdgeEffect create(int w, int h) {
        EdgeEffect edge = new StretchEdgeEffect(context, releaseThreshold);
        edge.setSize(w, h);
        return edge;
    }

    public EdgeEffect leftEffect() {
        if (left == null) left = create(height, width);
        return left;
    }

    public EdgeEffect topEffect() {
        if (top == null) top = create(width, height);
        return top;
    }

    public EdgeEffect rightEffect() {
        if (right == null) right = create(height, width);
        return right;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) bottom = create(width, height);
        return bottom;
    }
}
