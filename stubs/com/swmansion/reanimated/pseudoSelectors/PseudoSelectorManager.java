// Stand-in for Reanimated's PseudoSelectorManager (react-native-reanimated), which keeps views
// styled after another view's state.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class PseudoSelectorManager {
    public final Map<View, View> followers = new HashMap<>();

    public static void c(PseudoSelectorManager manager, View view, View follower) {
        manager.followers.put(view, follower);
    }
}
