/*
 * Checks whether bitmap decode options request the hardware bitmap config, by exact comparison.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads decode options.
 */
public final class DecodeOptions {
    private DecodeOptions() {
    }

    public static boolean prefersHardware(BitmapFactory.Options options) {
        // A null preferred config yields false.
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }
}
