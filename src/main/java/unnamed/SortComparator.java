package unnamed;

/**
 * An ItemComparator under a second name; ids 6 and 7 share its order.
 */
public final class SortComparator extends ItemComparator {
    public SortComparator(int id) {
        super(id);
    }
}
