// Stand-in for Expo UI's SlotView (expo-ui), a child view that fills a named slot of its parent.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SlotView extends FrameLayout {
    public final String slotName;

    public SlotView(Context context, String slotName) {
        super(context);
        this.slotName = slotName;
    }
}
