/*
 * Tests OverscrollHelper.dispatchScroll, which splits a packed two-component delta between the
 * edge effects held in an EdgeSet and a consumer stored on a ScrollState. A Robolectric shadow
 * makes EdgeEffect stretch, so pulls change an edge's distance. The fields are shared: settles
 * counts calls of the callback given to OverscrollEffects, given keeps the last delta the consumer
 * saw, and share sets how much the consumer claims. Each dispatch builds a new state and helper,
 * so only the edges and effects carry over from one dispatch to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OverscrollHelperTest.Stretching.class)
public class OverscrollHelperTest {
    /** Robolectric's own shadow turns edge effects off; this one lets them stretch. */
    @Implements(EdgeEffect.class)
    public static class Stretching {
        @Implementation
        protected int getCurrentEdgeEffectBehavior() {
            return 1;
        }
    }

    private final EdgeSet edges = new EdgeSet(RuntimeEnvironment.getApplication(), 64, 128, 5f);
    /**
     * Incremented by the callback OverscrollEffects receives; tests expect one call after an edge
     * is pulled or relaxed, and none in velocity mode.
     */
    private final int[] settles = new int[1];
    private final OverscrollEffects effects = new OverscrollEffects(edges, () -> settles[0]++);
    private final long[] given = new long[1];
    private float share;
    /**
     * Stores the packed delta it was offered and reports share times that delta as consumed; share
     * defaults to 0, so without a setting it consumes nothing.
     */
    private final Function1 consumer = v -> {
        given[0] = ((Velocity) v).packedValue;
        return new Velocity(Velocity.times(given[0], share));
    };

    /**
     * Packs high into the first component and low into the second, and returns the total the
     * helper reports as used.
     */
    private long dispatch(OverscrollEffects overscroll, boolean active, int source, float high, float low) {
        ScrollState state = new ScrollState("key", overscroll, consumer, active);
        return new OverscrollHelper(state).dispatchScroll(source, Velocity.pack(high, low));
    }

    /**
     * Pulls the edge so it starts the test stretched rather than finished.
     */
    private static EdgeEffect stretched(EdgeEffect edge) {
        edge.onPullDistance(0.25f, 0.5f);
        return edge;
    }

    @Test
    public void dispatchScrollSplitsTheDeltaBetweenEdgesAndConsumer() {
        // Halving the delta means this top edge absorbs only half of what it is offered.
        edges.top = stretched(new EdgeEffect(RuntimeEnvironment.getApplication()) {
            @Override
            public float onPullDistance(float delta, float displacement) {
                return super.onPullDistance(delta / 2, displacement);
            }
        });
        share = 0.5f;
        // Source 2 pulls with 4 times the delta: the fresh right edge takes nothing of 8, the
        // stretched top relaxes by its last 16 of -32, so -4, and is finished.
        long total = dispatch(effects, true, 2, 8f, -8f);
        // The consumer received 8 on the first component and -4 on the second, and it returned
        // half of that, (4, -2). The total of (4, -6) therefore counts the -4 taken on the top
        // edge.
        assertEquals(Velocity.pack(8f, -4f), given[0]);
        assertEquals(Velocity.pack(4f, -6f), total);
        // Relaxing fully leaves the top unstretched, and the settle callback fires once.
        assertFalse(EdgeSet.isStretched(edges.top));
        assertEquals(1, settles[0]);
    }

    @Test
    public void withoutOverscrollOrWhenInactiveEverythingGoesToTheConsumer() {
        share = 0.5f;
        // Without overscroll effects the consumer gets the full (4, -2) and returns half of it.
        assertEquals(Velocity.pack(2f, -1f), dispatch(null, true, 1, 4f, -2f));
        // An inactive state behaves the same and never creates the right edge.
        assertEquals(Velocity.pack(2f, -1f), dispatch(effects, false, 1, 4f, -2f));
        assertEquals(Velocity.pack(4f, -2f), given[0]);
        assertNull(edges.right);
    }

    @Test
    public void inVelocityModeTheConsumerGetsTheWholeDelta() {
        // A non-zero mode puts the effects in velocity mode: the consumer gets the whole delta and
        // returns a quarter of it, (1, -2). The effects stay uninitialized and nothing settles.
        effects.mode = Velocity.pack(0f, 300f);
        share = 0.25f;
        assertEquals(Velocity.pack(1f, -2f), dispatch(effects, true, 1, 4f, -8f));
        assertFalse(effects.initialized);
        assertEquals(0, settles[0]);
    }

    @Test
    public void aResidueFromSourceOneStretchesAnEdgeThatTheOppositeDragRelaxes() {
        // The second size is 400 here, so an edge's distance reads as pixels over 400.
        EdgeSet edges = new EdgeSet(RuntimeEnvironment.getApplication(), 40, 400, 5f);
        OverscrollEffects effects = new OverscrollEffects(edges, () -> settles[0]++);
        // With share still 0 the consumer takes nothing, the whole 20 stretches the top to 20/400,
        // and the helper reports 0.
        assertEquals(0L, dispatch(effects, true, 1, 0f, 20f));
        assertEquals(20f / 400, edges.top.getDistance(), 1e-6f);
        assertEquals(1, settles[0]);
        share = 1f;
        // Dragging back by -8 relaxes the top from 20 to 12 before the consumer sees anything, so
        // the consumer gets 0.
        assertEquals(Velocity.pack(0f, -8f), dispatch(effects, true, 1, 0f, -8f));
        assertEquals(0L, given[0]);
        assertEquals(12f / 400, edges.top.getDistance(), 1e-6f);
        // Of -30, the top absorbs its last 12 and the consumer gets the remaining -18, leaving the
        // edge finished.
        assertEquals(Velocity.pack(0f, -30f), dispatch(effects, true, 1, 0f, -30f));
        assertEquals(Velocity.pack(0f, -18f), given[0]);
        assertTrue(edges.top.isFinished());
    }

    @Test
    public void aStretchedEdgeTheDeltaMovesAwayFromIsReleased() {
        // Kept as a separate reference so the test can read pulledDistance after each dispatch.
        StretchEdgeEffect left = new StretchEdgeEffect(RuntimeEnvironment.getApplication(), 1f);
        edges.left = stretched(left);
        int[] released = new int[1];
        edges.top = stretched(new EdgeEffect(RuntimeEnvironment.getApplication()) {
            @Override
            public float onPullDistance(float delta, float displacement) {
                return super.onPullDistance(delta / 2, displacement);
            }

            @Override
            public void onRelease() {
                released[0]++;
            }
        });
        // The top takes half of its pull, so a delta is left and the stretched edges it moves
        // away from are released: the top at once, the left once past its threshold.
        dispatch(effects, true, 2, -1f, -1f);
        assertEquals(-1f, left.pulledDistance, 0f);
        assertEquals(1, released[0]);
        // A second identical dispatch brings the left to 0 and releases the top again.
        dispatch(effects, true, 2, -1f, -1f);
        assertEquals(0f, left.pulledDistance, 0f);
        assertEquals(2, released[0]);
    }
}
