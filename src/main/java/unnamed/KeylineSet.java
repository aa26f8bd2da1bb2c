package unnamed;

import java.util.List;

/**
 * The keylines of a carousel, with the range of the focal ones.
 */
public final class KeylineSet {
    /** One keyline at an offset along the main axis. */
    public static final class Keyline {
        public final float offset;

        public Keyline(float offset) {
            this.offset = offset;
        }
    }

    public final List<Keyline> keylines;
    public final int firstFocalIndex;
    public final int lastFocalIndex;

    public KeylineSet(List<Keyline> keylines, int firstFocalIndex, int lastFocalIndex) {
        this.keylines = keylines;
        this.firstFocalIndex = firstFocalIndex;
        this.lastFocalIndex = lastFocalIndex;
    }

    public Keyline firstFocal() {
        return keylines.get(firstFocalIndex);
    }

    public Keyline lastFocal() {
        return keylines.get(lastFocalIndex);
    }
}
