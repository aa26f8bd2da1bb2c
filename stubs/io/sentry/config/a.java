// Stand-in for Sentry's screenshot helper (sentry-android-core), minified to a: captures an
// activity's window and encodes it as PNG; a window without a size gives null.
package io.sentry.config;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.sentry.android.core.internal.util.f;
import io.sentry.android.core.q0;
import io.sentry.react.b;

import java.io.ByteArrayOutputStream;

public final class a {

    public static Bitmap b(Activity activity, f threadChecker, b options, q0 buildInfo) {
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static byte[] d(Bitmap bitmap, b options) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
