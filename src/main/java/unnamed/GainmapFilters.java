package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for gainmap contents.
 */
public final class GainmapFilters {
    /** Copies alpha into red, green and blue and makes the result opaque. */
    public static final ColorMatrixColorFilter alphaToRgbFilter = new ColorMatrixColorFilter(new ColorMatrix(new float[] {
            0, 0, 0, 1, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 0, 255 }));

    private GainmapFilters() {
    }
}
