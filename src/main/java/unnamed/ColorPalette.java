package unnamed;

/**
 * A theme's colour roles used by segmented buttons, and the default button colours once built
 * from them.
 */
public final class ColorPalette {
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long outline;
    public final long onSurface;
    public SegmentColors segmentedButtonColorsCache;

    public ColorPalette(long secondaryContainer, long onSecondaryContainer, long outline, long onSurface) {
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.outline = outline;
        this.onSurface = onSurface;
    }
}
