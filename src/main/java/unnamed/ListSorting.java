/*
 * Sorts an ArrayList in place by item index with the given comparator.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Sorts a list in place.
 */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(ArrayList list, ItemComparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
