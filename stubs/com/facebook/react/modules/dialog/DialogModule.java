// Stand-in for React Native's DialogModule (react-android), which shows alerts asked for from JavaScript.
package com.facebook.react.modules.dialog;

import android.os.Bundle;

import com.facebook.react.bridge.Callback;

import unnamed.DialogFragmentHelper;

public final class DialogModule {

    public static void a(DialogFragmentHelper helper, Bundle arguments, Callback callback) {
        helper.showAlert(arguments, callback);
    }
}
