// Stand-in for Expo's ComposeFunctionHolder (expo-modules-core), the view that hosts a composable function.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeFunctionHolder extends FrameLayout {
    public ComposeFunctionHolder(Context context) {
        super(context);
    }
}
