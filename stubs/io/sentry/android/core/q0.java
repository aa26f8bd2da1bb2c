// Stand-in for Sentry's build info provider (sentry-android-core), minified to q0.
package io.sentry.android.core;

public final class q0 {
}
