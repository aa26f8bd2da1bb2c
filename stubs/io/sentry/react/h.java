// Stand-in for Sentry's React Native module (sentry-react-native), minified to h: its options and
// build info.
package io.sentry.react;

import io.sentry.android.core.q0;

public final class h {
    public static b r = new b();
    public static q0 s = new q0();
}
