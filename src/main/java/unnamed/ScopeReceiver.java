package unnamed;

import java.util.ArrayList;

/**
 * The receiver of a composable scope: a segmented button row, which keeps the buttons drawn in it.
 */
public class ScopeReceiver {
    public final ArrayList<SegmentedButtons.Button> buttons = new ArrayList<>();
}
