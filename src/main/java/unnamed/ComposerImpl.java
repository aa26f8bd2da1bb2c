package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's composer. It keeps the node tree under its root: each node is
 * built or reused at the current place among its parent's children, and nodes past the last place
 * composed are dropped when their parent closes. Beside it, a slot list read in call order keeps
 * remembered values and the arguments compared for changes, and groups whose ends are recorded so a
 * skipped group's slots are passed over.
 */
public class ComposerImpl implements Composer {
    /**
     * Hash of the current place; a node group mixes its place in until it closes.
     */
    public long compositeKeyHash;
    /**
     * True while the current place holds no node yet, so the next node is built, not reused.
     */
    public boolean inserting;
    /**
     * The node that the node setters act on.
     */
    LayoutNode node;
    private final PersistentCompositionLocalMap locals;
    private final List<LayoutNode> parents = new ArrayList<>();
    private final List<Integer> places = new ArrayList<>();
    private final List<Long> hashes = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<Integer> groupStarts = new ArrayDeque<>();
    private final ArrayDeque<RestartScope> scopes = new ArrayDeque<>();
    private final HashMap<Integer, Integer> groupEnds = new HashMap<>();
    int cursor;

    /**
     * Composes into root; endNode() closes it.
     */
    public ComposerImpl(LayoutNode root, PersistentCompositionLocalMap locals) {
        this.locals = locals;
        this.node = root;
        startChildren();
    }

    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return changed || forced != 0;
    }

    /**
     * Inside a group, moves past the group's slots as the last composition left them. Outside one,
     * the skipped function keeps its node as it is, and the place moves past it.
     */
    @Override
    public void skipToGroupEnd() {
        if (!groupStarts.isEmpty()) {
            Integer end = groupEnds.get(groupStarts.peek());
            if (end != null) {
                cursor = end;
            }
        } else if (!inserting) {
            moveTo(place() + 1);
        }
    }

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

    /** The local's value in this composition's locals, else its default. */
    public Object consume(ThemeLocals local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue;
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

    /** Groups hold slots only; nodes are opened and closed by startNode and endNode. */
    public void endGroup(boolean isNode) {
        groupEnds.put(groupStarts.pop(), cursor);
    }

    @Override
    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void startNode() {
        hashes.add(compositeKeyHash);
        compositeKeyHash = compositeKeyHash * 31 + place();
    }

    @Override
    public void createNode(ComposeNodeConstructor constructor) {
        node = constructor.create();
        parent().children.add(place(), node);
    }

    @Override
    public void useNode() {
        node = parent().children.get(place());
    }

    /**
     * After the root is closed, composes again from the root's first child and the first slot,
     * keeping the slots and group ends of the last composition.
     */
    public void restart() {
        cursor = 0;
        startChildren();
    }

    /**
     * Makes the current node the parent of the nodes that follow, from its first child on.
     */
    public void startChildren() {
        parents.add(node);
        places.add(0);
        moveTo(0);
    }

    /**
     * Closes the current parent, dropping the children that were not composed again, and moves past it.
     */
    public void endNode() {
        List<LayoutNode> children = parent().children;
        children.subList(place(), children.size()).clear();
        int top = parents.size() - 1;
        node = parents.remove(top);
        places.remove(top);
        if (top > 0) {
            compositeKeyHash = hashes.remove(hashes.size() - 1);
            moveTo(place() + 1);
        }
    }

    private LayoutNode parent() {
        return parents.get(parents.size() - 1);
    }

    private int place() {
        return places.get(places.size() - 1);
    }

    private void moveTo(int place) {
        places.set(places.size() - 1, place);
        inserting = place >= parent().children.size();
    }
}
