// Stand-in for Expo UI's SegmentedButtonColors (expo-ui): ARGB colours of a segmented button, null where unset.
package expo.modules.ui;

/**
 * Holds twelve nullable colour fields, one for each of active, inactive, disabled-active and
 * disabled-inactive crossed with container, content and border; each getter returns its field
 * unchanged.
 */
public class SegmentedButtonColors {
    public Integer activeContainerColor;
    public Integer activeContentColor;
    public Integer activeBorderColor;
    public Integer inactiveContainerColor;
    public Integer inactiveContentColor;
    public Integer inactiveBorderColor;
    public Integer disabledActiveContainerColor;
    public Integer disabledActiveContentColor;
    public Integer disabledActiveBorderColor;
    public Integer disabledInactiveContainerColor;
    public Integer disabledInactiveContentColor;
    public Integer disabledInactiveBorderColor;

    public Integer getActiveContainerColor() {
        return activeContainerColor;
    }

    public Integer getActiveContentColor() {
        return activeContentColor;
    }

    public Integer getActiveBorderColor() {
        return activeBorderColor;
    }

    public Integer getInactiveContainerColor() {
        return inactiveContainerColor;
    }

    public Integer getInactiveContentColor() {
        return inactiveContentColor;
    }

    public Integer getInactiveBorderColor() {
        return inactiveBorderColor;
    }

    public Integer getDisabledActiveContainerColor() {
        return disabledActiveContainerColor;
    }

    public Integer getDisabledActiveContentColor() {
        return disabledActiveContentColor;
    }

    public Integer getDisabledActiveBorderColor() {
        return disabledActiveBorderColor;
    }

    public Integer getDisabledInactiveContainerColor() {
        return disabledInactiveContainerColor;
    }

    public Integer getDisabledInactiveContentColor() {
        return disabledInactiveContentColor;
    }

    public Integer getDisabledInactiveBorderColor() {
        return disabledInactiveBorderColor;
    }
}
