package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime's composer. It keeps no slot table, only the node tree under its
 * root: each node is built or reused at the current place among its parent's children, and nodes
 * past the last place composed are dropped when their parent closes.
 */
public final class ComposerImpl implements Composer {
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
     * A skipped group keeps its node as it is, and the place moves past it.
     */
    @Override
    public void skipToGroupEnd() {
        if (!inserting) {
            moveTo(place() + 1);
        }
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
