package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

/**
 * Builds a gainmap (API 34) around its contents.
 */
public final class GainmapFactory {
    private GainmapFactory() {
    }

    public static Gainmap fromContents(Bitmap contents) {
        return new Gainmap(contents);
    }
}
