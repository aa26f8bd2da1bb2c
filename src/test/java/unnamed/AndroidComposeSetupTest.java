/*
 * Runs AndroidComposeSetup.setContent under Robolectric against a ComposeHostView. The first test
 * checks that setContent adds one AndroidComposeView child tagged with the returned
 * WrappedComposition, and that later calls reuse that view and composition. It also checks that
 * the reference count rises only for a host built with the context, and that a background snapshot
 * task bumps SnapshotState.id when ComposeFlags.isCompact changes. The second test swaps in three
 * contents around CompatUtils.ComposeSwitch and checks that its effect handler is remembered
 * across them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.darimanner.crestlume.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidComposeSetupTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Counts incrementRefCount calls; it is an array so that the anonymous ComposeContext can
     * change it.
     */
    private final int[] refs = {0};
    private final CompositionParent parent = new CompositionParent() {
    };
    private final ComposeContext context = new ComposeContext() {
        @Override
        public void incrementRefCount() {
            refs[0]++;
        }

        @Override
        public CompositionParent parent() {
            return parent;
        }
    };

    @Test
    public void setContentComposesIntoOneReusedViewAndStartsTheSnapshotTask() throws Exception {
        ComposeHostView host = new ComposeHostView(app, null);
        ContentLambda leaf = new ContentLambda((c, changed) -> Unit.INSTANCE, 4);
        WrappedComposition first = AndroidComposeSetup.setContent(host, context, new ContentLambda(leaf, 1));
        assertEquals(1, host.getChildCount());
        AndroidComposeView view = (AndroidComposeView) host.getChildAt(0);
        assertSame(first, view.getTag(R.id.wrapped_composition_tag));
        LayoutNode box = view.getRoot().children.get(0);
        assertEquals("size(Infinity, Infinity) then align(-1.0, -1.0)", box.modifier.toString());
        assertEquals(1, box.children.size());
        // This host was built with a null context, so no reference has been taken yet.
        assertEquals(0, refs[0]);

        // A second setContent on the same host returns the same composition and keeps the same
        // view and root box, changing the box's modifier and dropping its child in place.
        assertSame(first, AndroidComposeSetup.setContent(host, context, new ContentLambda((c, changed) -> Unit.INSTANCE, 9)));
        assertSame(view, host.getChildAt(0));
        assertEquals(1, view.getRoot().children.size());
        assertSame(box, view.getRoot().children.get(0));
        assertEquals("padding(20.0, 0.0, 20.0, 0.0)", box.modifier.toString());
        assertTrue(box.children.isEmpty());

        // Only this host is built with the context, and only here does the count reach 1.
        AndroidComposeSetup.setContent(new ComposeHostView(app, context), context, leaf);
        assertEquals(1, refs[0]);

        // Exactly one snapshot observer was registered, a ChannelAdapter.
        assertEquals(1, SnapshotState.list.size());
        assertTrue(SnapshotState.list.get(0) instanceof ChannelAdapter);
        long id = SnapshotState.id;
        // Changing the flag should make the background task bump the id; the loop polls every 10
        // ms for up to about 5 seconds rather than expecting the bump at once.
        ComposeFlags.isCompact.setValue(false);
        for (int i = 0; i < 500 && SnapshotState.id == id; i++) {
            Thread.sleep(10);
        }
        // Exactly one bump is expected, so the change was handled once.
        assertEquals(id + 1, SnapshotState.id);
    }

    @Test
    public void setContentKeepsWhatTheComposablesRemember() {
        ComposeHostView host = new ComposeHostView(app, null);
        ComponentState state = new ComponentState(new StatusValue());
        List<String> calls = new ArrayList<>();
        // The handler set is static shared state, so it is cleared first; otherwise older entries
        // could be picked as the first handler.
        EffectHandlers.active.clear();
        Function2 effect = null;
        for (String name : List.of("A", "B", "off")) {
            AndroidComposeSetup.setContent(host, context, (ComposableContent) (composer, changed) -> {
                CompatUtils.ComposeSwitch(state, !name.equals("off"), () -> calls.add(name), (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
            // The handler from the first round is kept, and later enabled rounds must show that
            // very instance, which proves the composition remembered it rather than registering a
            // new one.
            if (effect == null) {
                effect = EffectHandlers.active.iterator().next();
            }
            if (!name.equals("off")) {
                assertEquals(Set.of(effect), EffectHandlers.active);
                // The same handler runs the callback of the current round, so calls gets A and
                // then B, showing that the remembered effect picks up the newest lambda.
                effect.invoke(null, null);
            }
        }
        // Disabling the switch in the off round removed the handler.
        assertTrue(EffectHandlers.active.isEmpty());
        assertEquals(List.of("A", "B"), calls);
    }
}
