package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's composer: a slot list read in call order, where remembered
 * values and the arguments compared for changes are kept, and groups whose ends are recorded so a
 * skipped group's slots are passed over. Nodes are not kept.
 */
public class UiComposerImpl implements UiComposer {
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<Integer> groupStarts = new ArrayDeque<>();
    private final ArrayDeque<RestartScope> scopes = new ArrayDeque<>();
    private final HashMap<Integer, Integer> groupEnds = new HashMap<>();
    int cursor;

    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerSlots.EMPTY);
        }
        return slots.get(cursor++);
    }

    /** Writes the slot that rememberedValue has just read. */
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerSlots.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** The body runs when bit 0 of force is set or an argument changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return (force & 1) != 0 || changed;
    }

    /** The theme local's value; this stand-in provides none, so it is the local's default. */
    public Object consume(ThemeLocals local) {
        return local.defaultValue;
    }

    public void startRestartGroup(int key) {
        int start = cursor;
        Object scope = rememberedValue();
        if (scope == ComposerSlots.EMPTY) {
            scope = new RestartScope(this, start);
            updateRememberedValue(scope);
        }
        scopes.push((RestartScope) scope);
        groupStarts.push(start);
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return scopes.pop();
    }

    /** Slots are matched by position, so the data key does not move them. */
    public void startMovableGroup(int key, Object dataKey) {
        groupStarts.push(cursor);
    }

    public void startReplaceGroup(int key) {
        groupStarts.push(cursor);
    }

    /** isNode is always false here: this stand-in keeps no nodes. */
    public void endGroup(boolean isNode) {
        groupEnds.put(groupStarts.pop(), cursor);
    }

    /** Moves past the current group's slots, as the last composition left them. */
    public void skipToGroupEnd() {
        Integer end = groupEnds.get(groupStarts.peek());
        if (end != null) {
            cursor = end;
        }
    }
}
