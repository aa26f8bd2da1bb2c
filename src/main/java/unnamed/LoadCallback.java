package unnamed;

import android.graphics.Typeface;

/**
 * Told how loading the emoji font ended.
 */
public interface LoadCallback {
    void onLoaded(Typeface typeface);

    void onFailed(Throwable throwable);
}
