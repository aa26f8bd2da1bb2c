// Stand-in for Expo UI's SegmentedButtonProps (expo-ui), the props of a segmented button.
package expo.modules.ui;

import java.util.List;

/**
 * enabled starts true, and colors starts with every colour null.
 */
public class SegmentedButtonProps {
    public boolean checked;
    public boolean selected;
    public boolean enabled = true;
    public SegmentedButtonColors colors = new SegmentedButtonColors();
    public List modifiers;

    public boolean getChecked() {
        return checked;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public SegmentedButtonColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
