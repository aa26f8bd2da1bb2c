/*
 * Finds the first content provider answering the emoji-font intent that belongs to a system app,
 * and wraps it in a font loader that uses the fixed query.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

/**
 * Finds the emoji font provider that a system app has installed.
 */
public final class FontProviderLookup {
    static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";
    static final String QUERY = "emojicompat-emoji-font";

    private FontProviderLookup() {
    }

    public static FontProviderPair find(Context context) {
        // The query's result order decides which provider wins when several system apps qualify;
        // if none qualifies, the method returns null.
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent(ACTION), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontProviderPair(new FontMetadataLoader(context, provider, QUERY));
            }
        }
        return null;
    }
}
