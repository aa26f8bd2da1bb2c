package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * A view's window insets, read by type mask through impl.
 */
public final class InsetsSnapshot {
    /** Reads the insets of the types in a mask. */
    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            Insets insets = this.insets.getInsets(typeMask);
            return new InsetValues(insets.left, insets.top);
        }
    }

    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }
}
