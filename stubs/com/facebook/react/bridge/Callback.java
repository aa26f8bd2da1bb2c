// Stand-in for React Native's Callback (react-android), a function handed in from JavaScript.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
