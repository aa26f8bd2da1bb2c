package unnamed;

import java.util.Comparator;

/**
 * Orders lazy items by their index (id 6, the only one built).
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
