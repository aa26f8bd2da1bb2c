/*
 * Fetches a font family from a content provider through FontsContract on a background executor,
 * then reports a typeface or a failure to a LoadCallback. The executor field must be set before
 * load is called, because load reads it under lock and runs the fetch there. A non-OK status, an
 * empty font list and a null typeface all reach onFailed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

/**
 * Fetches the emoji font from a font provider on the executor that is set under lock.
 */
public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final FontRequest request;

    public FontMetadataLoader(Context context, ProviderInfo provider, String query) {
        this.context = context;
        this.request = new FontRequest(provider.authority, provider.packageName, query);
    }

    @Override
    public void load(LoadCallback callback) {
        Executor runOn;
        // Reading under lock pairs with writers that set executor under the same lock.
        synchronized (lock) {
            runOn = executor;
        }
        runOn.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                FontsContract.FontInfo[] fonts = result.getFonts();
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
                if (typeface == null) {
                    throw new RuntimeException("buildTypeface failed");
                }
                callback.onLoaded(typeface);
            } catch (Throwable th) {
                callback.onFailed(th);
            }
        });
    }
}
