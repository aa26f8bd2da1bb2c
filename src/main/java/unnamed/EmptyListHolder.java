package unnamed;

import kotlin.collections.EmptyList;

/**
 * The shared empty list, kotlin-stdlib's EmptyList.
 */
public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
