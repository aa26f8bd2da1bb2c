package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.darimanner.crestlume.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidComposeSetupTest {

    @Test
    public void setContentComposesIntoOneReusedViewAndStartsTheSnapshotTask() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int[] refs = {0};
        CompositionParent parent = new CompositionParent() {
        };
        ComposeContext context = new ComposeContext() {
            @Override
            public void incrementRefCount() {
                refs[0]++;
            }

            @Override
            public CompositionParent parent() {
                return parent;
            }
        };
        ComposeHostView host = new ComposeHostView(app, null);
        ContentLambda leaf = new ContentLambda((c, changed) -> Unit.INSTANCE, 4);
        WrappedComposition first = AndroidComposeSetup.setContent(host, context, new ContentLambda(leaf, 1));
        assertEquals(1, host.getChildCount());
        AndroidComposeView view = (AndroidComposeView) host.getChildAt(0);
        assertSame(first, view.getTag(R.id.wrapped_composition_tag));
        LayoutNode box = view.getRoot().children.get(0);
        assertEquals("size(Infinity, Infinity) then align(-1.0, -1.0)", box.modifier.toString());
        assertEquals(1, box.children.size());
        assertEquals(0, refs[0]);

        assertSame(first, AndroidComposeSetup.setContent(host, context, new ContentLambda((c, changed) -> Unit.INSTANCE, 9)));
        assertSame(view, host.getChildAt(0));
        assertEquals(1, view.getRoot().children.size());
        assertSame(box, view.getRoot().children.get(0));
        assertEquals("padding(20.0, 0.0, 20.0, 0.0)", box.modifier.toString());
        assertTrue(box.children.isEmpty());

        AndroidComposeSetup.setContent(new ComposeHostView(app, context), context, leaf);
        assertEquals(1, refs[0]);

        assertEquals(1, SnapshotState.list.size());
        assertTrue(SnapshotState.list.get(0) instanceof ChannelAdapter);
        long id = SnapshotState.id;
        ComposeFlags.isCompact.setValue(false);
        for (int i = 0; i < 500 && SnapshotState.id == id; i++) {
            Thread.sleep(10);
        }
        assertEquals(id + 1, SnapshotState.id);
    }
}
