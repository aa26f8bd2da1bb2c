// Stand-in for React Native's WindowUtilKt (react-android), which tells whether edge-to-edge is on.
package com.facebook.react.views.view;

public final class WindowUtilKt {
    public static boolean edgeToEdgeFeatureFlagOn;

    private WindowUtilKt() {
    }

    public static boolean isEdgeToEdgeFeatureFlagOn() {
        return edgeToEdgeFeatureFlagOn;
    }
}
