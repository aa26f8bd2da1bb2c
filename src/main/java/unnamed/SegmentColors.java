/*
 * Holds twelve packed long colours, one for each pairing of a part (container, content, border)
 * with a state (active or inactive, enabled or disabled). The constructor takes them in the same
 * order as the fields, so each argument's position decides which part and state it colours.
 */
package unnamed;

/**
 * A segmented button's container, content and border colours, active or not, enabled or not.
 */
public final class SegmentColors {
    /**
     * Colours are longs, the same packed form as the ColorPalette fields that
     * PaletteTokens.colorFor returns.
     */
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long activeBorderColor;
    public final long inactiveContainerColor;
    public final long inactiveContentColor;
    public final long inactiveBorderColor;
    /**
     * The disabled group repeats the enabled group's layout: active first, then inactive, each as
     * container, content, border.
     */
    public final long disabledActiveContainerColor;
    public final long disabledActiveContentColor;
    public final long disabledActiveBorderColor;
    public final long disabledInactiveContainerColor;
    public final long disabledInactiveContentColor;
    public final long disabledInactiveBorderColor;

    /**
     * Each argument is stored as given. Swapping two arguments of the same long type compiles
     * without error but colours the wrong part or state.
     */
    public SegmentColors(long activeContainerColor, long activeContentColor, long activeBorderColor,
            long inactiveContainerColor, long inactiveContentColor, long inactiveBorderColor,
            long disabledActiveContainerColor, long disabledActiveContentColor, long disabledActiveBorderColor,
            long disabledInactiveContainerColor, long disabledInactiveContentColor, long disabledInactiveBorderColor) {
        this.activeContainerColor = activeContainerColor;
        this.activeContentColor = activeContentColor;
        this.activeBorderColor = activeBorderColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.inactiveContentColor = inactiveContentColor;
        this.inactiveBorderColor = inactiveBorderColor;
        this.disabledActiveContainerColor = disabledActiveContainerColor;
        this.disabledActiveContentColor = disabledActiveContentColor;
        this.disabledActiveBorderColor = disabledActiveBorderColor;
        this.disabledInactiveContainerColor = disabledInactiveContainerColor;
        this.disabledInactiveContentColor = disabledInactiveContentColor;
        this.disabledInactiveBorderColor = disabledInactiveBorderColor;
    }
}
