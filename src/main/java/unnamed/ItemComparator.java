package unnamed;

import java.util.Comparator;

/**
 * Orders lazy items by their index; ids 6 and 7 (as SortComparator) share this order.
 */
public class ItemComparator implements Comparator<LazyItem> {
    public final int id;

    public ItemComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(LazyItem first, LazyItem second) {
        return Integer.compare(first.getIndex(), second.getIndex());
    }
}
