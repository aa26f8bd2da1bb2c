// Stand-in for Sentry's main-thread checker (sentry-android-core), minified to f.
package io.sentry.android.core.internal.util;

public final class f {
    public static final f a = new f();
}
