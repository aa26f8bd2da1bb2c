package unnamed;

import expo.modules.ui.SlotView;

/**
 * A label's content (id 24): the slot view that it shows.
 */
public final class SlotContentBlock {
    public final SlotView slot;
    public final int id;

    public SlotContentBlock(SlotView slot, int id) {
        this.slot = slot;
        this.id = id;
    }
}
