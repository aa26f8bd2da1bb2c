// Stand-in for the options of Sentry's React Native SDK (sentry-react-native), minified to b.
package io.sentry.react;

public final class b {
}
