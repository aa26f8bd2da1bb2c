/*
 * Builds an AlertDialog from a Bundle's title, message and up to three optional button labels,
 * then shows it at once. Button presses and cancels report through the same callback, so the
 * caller tells them apart by the first argument.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.react.bridge.Callback;

/**
 * Shows alerts on an activity: the Bundle gives the title, message and buttons, and the callback
 * gets "buttonClicked" with the pressed button, or "dismissed".
 */
public final class DialogFragmentHelper {
    /**
     * Kept in step with BUTTONS by index: label key i goes with button constant i.
     */
    private static final String[] BUTTON_KEYS = {"button_positive", "button_negative", "button_neutral"};
    private static final int[] BUTTONS = {
        DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL
    };
    private final Activity activity;

    public DialogFragmentHelper(Activity activity) {
        this.activity = activity;
    }

    public void showAlert(Bundle arguments, Callback callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(arguments.getString("title"))
                .setMessage(arguments.getString("message"))
                .setOnCancelListener(d -> callback.invoke("dismissed"))
                .create();
        // Only buttons whose key is present are added, so a Bundle with no button keys gives a
        // dialog with no buttons.
        for (int i = 0; i < BUTTONS.length; i++) {
            if (arguments.containsKey(BUTTON_KEYS[i])) {
                // which is the DialogInterface button constant, such as BUTTON_POSITIVE, not the
                // array index.
                dialog.setButton(BUTTONS[i], arguments.getString(BUTTON_KEYS[i]),
                        (d, which) -> callback.invoke("buttonClicked", which));
            }
        }
        dialog.show();
    }
}
