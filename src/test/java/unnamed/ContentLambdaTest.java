/*
 * Tests ContentLambda, a two-argument function whose integer id picks what it does with its
 * arguments. Ids 1, 2, 4, 5 and 7 to 11 emit one box into a composer, id 3 forwards the composer
 * to the wrapped content, id 0 turns a file-walk result into Unit or an exception, and id 6 copies
 * a list for saving. The compose helper builds a fresh root and composer, runs the lambda and
 * closes the node, and the tests then read the emitted tree. NOTHING and LEAF are content shared
 * by every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class ContentLambdaTest {
    /**
     * Returns Unit without touching the composer, so content built on it emits nothing of its own.
     */
    private static final Function2 NOTHING = (composer, changed) -> Unit.INSTANCE;
    /** Content that emits one empty box of its own. */
    private static final Function2 LEAF = new ContentLambda(NOTHING, 4);

    /**
     * Builds a new root node and a composer with an empty local map, runs ContentLambda around
     * LEAF with the given id and changed mask, then calls endNode. It checks that every emitted
     * child holds the composer's current local map, and returns the root so the caller can inspect
     * the tree.
     */
    private static LayoutNode compose(int id, int changed) {
        LayoutNode root = LayoutNode.e0.create();
        ComposerImpl composer = new ComposerImpl(root, new PersistentCompositionLocalMap(Collections.emptyMap()));
        // Set before the lambda runs; the loop below expects every emitted child to hold a hash of
        // 3 after composing from this start.
        composer.compositeKeyHash = 0x1_0000_0002L;
        new ContentLambda(LEAF, id).invoke(composer, changed);
        composer.endNode();
        // When the mask skips the content, the root has no children and this loop checks nothing.
        for (LayoutNode node : root.children) {
            assertSame(composer.currentCompositionLocalMap(), node.compositionLocalMap);
            assertEquals(3, node.compositeKeyHash);
        }
        return root;
    }

    @Test
    public void boxCasesEmitOneNodeHoldingContentAndSkipOnMaskSix() {
        // Each row holds the id, the box's expected modifier string, its alignment and its
        // propagateMinConstraints flag; only id 11 propagates minimum constraints.
        Object[][] cases = {
            {1, "size(Infinity, Infinity) then align(-1.0, -1.0)", Alignments.Center, false},
            {2, "weight(1.0, false) then padding(0.0, 0.0, 0.0, 24.0) then align(-1.0, 0.0)", Alignments.Center, false},
            {4, "Modifier", Alignments.TopCenter, false},
            {5, "weight(1.0, true)", Alignments.Center, false},
            {7, "padding(24.0, 0.0, 24.0, 0.0)", Alignments.Center, false},
            {8, "padding(24.0, 0.0, 24.0, 0.0)", Alignments.Center, false},
            {9, "padding(20.0, 0.0, 20.0, 0.0)", Alignments.CenterEnd, false},
            {10, "size(NaN, 4.0)", Alignments.Center, false},
            {11, "tag(Container)", Alignments.Center, true},
        };
        // With mask 0 each id must emit one box that wraps exactly one child, the plain-Modifier
        // box from LEAF. With mask 6 the same id must emit nothing.
        for (Object[] c : cases) {
            LayoutNode root = compose((Integer) c[0], 0);
            assertEquals(1, root.children.size());
            LayoutNode box = root.children.get(0);
            assertEquals(c[1], box.modifier.toString());
            BoxMeasurePolicy policy = (BoxMeasurePolicy) box.measurePolicy;
            assertSame(c[2], policy.alignment);
            assertEquals(c[3], policy.propagateMinConstraints);
            assertEquals(1, box.children.size());
            assertEquals("Modifier", box.children.get(0).modifier.toString());
            // Composes again from scratch with changed 6 and expects an empty root, so this mask
            // skips the content.
            assertTrue(compose((Integer) c[0], 6).children.isEmpty());
        }
    }

    @Test
    public void caseTwoPadsLessWhenCompact() {
        // The flag is global, so the finally block resets it and later tests see the default;
        // compact mode turns the bottom padding of 24 into 16.
        ComposeFlags.isCompact.setValue(true);
        try {
            assertEquals("weight(1.0, false) then padding(0.0, 0.0, 0.0, 16.0) then align(-1.0, 0.0)",
                    compose(2, 0).children.get(0).modifier.toString());
        } finally {
            ComposeFlags.isCompact.setValue(false);
        }
    }

    @Test
    public void caseThreeCallsContentDirectly() {
        LayoutNode root = LayoutNode.e0.create();
        ComposerImpl composer = new ComposerImpl(root, new PersistentCompositionLocalMap(Collections.emptyMap()));
        List<Object> calls = new ArrayList<>();
        // The lambda records what it receives: id 3 passes the composer on with a changed value of
        // 0 even though the caller gave 1, and emits no node itself.
        new ContentLambda((c, changed) -> calls.addAll(Arrays.asList(c, changed)), 3).invoke(composer, 1);
        assertEquals(Arrays.asList(composer, 0), calls);
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void caseZeroStopsTheWalkOnlyOnTerminate() {
        File file = new File("a");
        IOException error = new IOException();
        // Id 0 reads its arguments as a file and an IOException; TERMINATE must raise a
        // TraversalException that carries the file, while CONTINUE yields Unit.
        ContentLambda terminate = new ContentLambda((f, e) -> FileVisitResult.TERMINATE, 0);
        try {
            terminate.invoke(file, error);
            fail();
        } catch (Exception expected) {
            assertSame(file, ((TraversalException) expected).getFile());
        }
        assertSame(Unit.INSTANCE, new ContentLambda((f, e) -> FileVisitResult.CONTINUE, 0).invoke(file, error));
        // A null file or a null error both raise NullPointerException before the result is looked
        // at.
        for (Object[] args : new Object[][] {{null, error}, {file, null}}) {
            try {
                terminate.invoke(args[0], args[1]);
                fail();
            } catch (NullPointerException expected) {
            }
        }
    }

    @Test
    public void caseSixCopiesTheListAndRejectsWhatCannotBeSaved() {
        // The scope accepts every value except the string "bad".
        RestoreScope scope = new RestoreScope(value -> !"bad".equals(value));
        List<Object> list = new ArrayList<>(Arrays.asList("a", null, "b"));
        // Clearing the source list afterwards leaves the result intact, so id 6 returns a copy,
        // and the copy keeps the null item.
        Object copy = new ContentLambda((s, v) -> list, 6).invoke(scope, null);
        list.clear();
        assertEquals(Arrays.asList("a", null, "b"), copy);
        // The list is now empty, and an empty list yields null instead of a copy.
        assertNull(new ContentLambda((s, v) -> list, 6).invoke(scope, null));
        try {
            new ContentLambda((s, v) -> Arrays.asList("a", "bad"), 6).invoke(scope, null);
            fail();
        } catch (IllegalArgumentException expected) {
            // The message names the index and the value of the item the scope refused.
            assertEquals("item at index 1 can't be saved: bad", expected.getMessage());
        }
    }
}
