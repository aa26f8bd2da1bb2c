package unnamed;

import android.content.Context;

/**
 * What loading the emoji font needs: the context to look the font provider up in.
 */
public final class EmojiFontConfig {
    public final Context context;

    public EmojiFontConfig(Context context) {
        this.context = context;
    }
}
