/*
 * Splits a two-axis scroll delta between edge overscroll effects and a consumer function, and
 * returns how much of it was used. Each delta is a long with the x float's bits in the high 32
 * bits and the y float's bits in the low 32. dispatchScroll first lets idle edges absorb a delta
 * that points at them, then passes what is left to the consumer. When the source is 1 it pulls
 * edges with the consumer's leftover, and it releases stretched edges the delta moves away from.
 * All edge state lives in the OverscrollEffects object held by the shared ScrollState.
 */
package unnamed;

import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function1;

public final class OverscrollHelper {

    /**
     * Supplies the key, consumer, active flag and overscroll effects that dispatchScroll reads;
     * its source field is overwritten at the start of each call.
     */
    public final ScrollState scrollState;

    public OverscrollHelper(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * Takes the packed delta and returns, packed the same way, what the edges and the consumer
     * used between them. Source 2 scales edge pulls by 4, and source 1 lets the consumer's
     * leftover pull edges.
     */
    public final long dispatchScroll(int source, long available) {
        scrollState.source = source;
        OverscrollEffects overscroll = scrollState.overscroll;
        if (overscroll == null || !scrollState.isActive()) {
            // Without overscroll effects, or while the state is inactive, the whole delta goes
            // through dispatchPlain and none of the edge logic runs.
            return scrollState.dispatchPlain(scrollState.key, available, source);
        }
        
        int src = scrollState.source;
        Function1 consumer = scrollState.consumer;
        
        EdgeSet edges = overscroll.edges;
        
        if (VelocityUtils.hasVelocity(overscroll.mode)) {
            // In the mode that VelocityUtils.hasVelocity accepts, the consumer gets the full delta
            // and its answer is returned as is, bypassing the edges.
            return ((Velocity) consumer.invoke(new Velocity(available))).packedValue;
        }
        
        // Runs once per effects object: each edge that isIdle reports gets a zero pull, and the
        // initialized flag stops this from repeating.
        if (!overscroll.initialized) {
            if (EdgeSet.isIdle(edges.left)) overscroll.pullLeft(0L);
            if (EdgeSet.isIdle(edges.right)) overscroll.pullRight(0L);
            if (EdgeSet.isIdle(edges.top)) overscroll.pullTop(0L);
            if (EdgeSet.isIdle(edges.bottom)) overscroll.pullBottom(0L);
            overscroll.initialized = true;
        }
        
        // 1. Scale the delta by 4 for source 2, else keep it as it is
        float multiplier;
        if (src == 2) {
            multiplier = 4.0f;
        } else {
            multiplier = 1.0f;
        }
        // scaled holds both axes multiplied, so pulls receive the magnified delta, and consumed
        // amounts are divided back into input units below.
        long scaled = Velocity.times(available, multiplier);
        
        // 2. Calculate consumed stretch
        long yDelta = available & 0xFFFFFFFFL;
        float yConsumed = 0f;
        // Only a negative y can go to the top edge and only a positive y to the bottom; a zero y
        // leaves yConsumed at 0.
        if (Float.intBitsToFloat((int) yDelta) != 0f) {
            if (EdgeSet.isIdle(edges.top) && Float.intBitsToFloat((int) yDelta) < 0f) {
                long yScaled = scaled & 0xFFFFFFFFL;
                float pull = overscroll.pullTop(scaled);
                if (!EdgeSet.isIdle(edges.top)) edges.topEffect().finish();
                // If the edge took the whole scaled y, the whole input y counts as consumed;
                // otherwise the pull is converted back. With source 2 and y = -10, scaled y is
                // -40: a pull of -40 consumes -10, and a pull of -20 consumes -20 / 4 = -5.
                if (pull == Float.intBitsToFloat((int) yScaled)) {
                    yConsumed = Float.intBitsToFloat((int) yDelta);
                } else {
                    yConsumed = pull / multiplier;
                }
            } else if (EdgeSet.isIdle(edges.bottom) && Float.intBitsToFloat((int) yDelta) > 0f) {
                long yScaled = scaled & 0xFFFFFFFFL;
                float pull = overscroll.pullBottom(scaled);
                if (!EdgeSet.isIdle(edges.bottom)) edges.bottomEffect().finish();
                if (pull == Float.intBitsToFloat((int) yScaled)) {
                    yConsumed = Float.intBitsToFloat((int) yDelta);
                } else {
                    yConsumed = pull / multiplier;
                }
            }
        }
        
        // The arithmetic shift moves the x bits into the low 32, and the int cast drops the
        // sign-extended high half.
        long xDelta = available >> 32;
        float xConsumed = 0f;
        if (Float.intBitsToFloat((int) xDelta) != 0f) {
            if (EdgeSet.isIdle(edges.left) && Float.intBitsToFloat((int) xDelta) < 0f) {
                long xScaled = scaled >> 32;
                float pull = overscroll.pullLeft(scaled);
                if (!EdgeSet.isIdle(edges.left)) edges.leftEffect().finish();
                if (pull == Float.intBitsToFloat((int) xScaled)) {
                    xConsumed = Float.intBitsToFloat((int) xDelta);
                } else {
                    xConsumed = pull / multiplier;
                }
            } else if (EdgeSet.isIdle(edges.right) && Float.intBitsToFloat((int) xDelta) > 0f) {
                long xScaled = scaled >> 32;
                float pull = overscroll.pullRight(scaled);
                if (!EdgeSet.isIdle(edges.right)) edges.rightEffect().finish();
                if (pull == Float.intBitsToFloat((int) xScaled)) {
                    xConsumed = Float.intBitsToFloat((int) xDelta);
                } else {
                    xConsumed = pull / multiplier;
                }
            }
        }
        
        // xConsumed goes in the high half and yConsumed in the low half, matching how available
        // was split.
        long consumed = (long) Float.floatToRawIntBits(xConsumed) << 32 | Float.floatToRawIntBits(yConsumed) & 0xFFFFFFFFL;
        
        // Any edge consumption on either axis calls settle before the consumer runs.
        if (!Velocity.isEqual(consumed, 0L)) overscroll.settle();
        
        // 3. Delta left after the overscroll consumed its part
        long availAfter = Velocity.minus(available, consumed);
        
        // 4. Dispatch to consumer
        long consumerConsumed = ((Velocity) consumer.invoke(new Velocity(availAfter))).packedValue;
        
        // 5. Remaining delta after dispatch
        long remaining = Velocity.minus(availAfter, consumerConsumed);
        
        // 6. Reset when both deltas are non-zero and an edge is pulled
        if (!(Float.intBitsToFloat((int)(availAfter >> 32)) == 0f && Float.intBitsToFloat((int)(availAfter & 0xFFFFFFFFL)) == 0f) &&
            !(Float.intBitsToFloat((int)(consumerConsumed >> 32)) == 0f && Float.intBitsToFloat((int)(consumerConsumed & 0xFFFFFFFFL)) == 0f)) {
            // Runs only when the consumer was offered a non-zero vector and accepted a non-zero
            // one, and resets the whole effects object if any single edge satisfies isIdle.
            if (EdgeSet.isIdle(edges.left) || EdgeSet.isIdle(edges.top) || 
                EdgeSet.isIdle(edges.right) || EdgeSet.isIdle(edges.bottom)) {
                overscroll.reset();
            }
        }
        
        // 7. Pull the edges with the remaining delta if src == 1
        int settled = 0;
        if (src == 1) {
            boolean anyPulled = false;
            // The 0.5 threshold ignores sub-pixel leftovers. A positive x leftover pulls the left
            // edge and a negative one the right; y pulls top when positive and bottom when
            // negative, and each axis is checked on its own.
            if (Float.intBitsToFloat((int)(remaining >> 32)) > 0.5f) {
                overscroll.pullLeft(remaining);
                anyPulled = true;
            } else if (Float.intBitsToFloat((int)(remaining >> 32)) < -0.5f) {
                overscroll.pullRight(remaining);
                anyPulled = true;
            }
            
            if (Float.intBitsToFloat((int)(remaining & 0xFFFFFFFFL)) > 0.5f) {
                overscroll.pullTop(remaining);
                anyPulled = true;
            } else if (Float.intBitsToFloat((int)(remaining & 0xFFFFFFFFL)) < -0.5f) {
                overscroll.pullBottom(remaining);
                anyPulled = true;
            }
            if (anyPulled) settled = 1;
        }
        
        // 8. Release stretched edges that the original delta moves away from
        if (!Velocity.isEqual(availAfter, 0L)) {
            boolean anyTriggered = false;
            // A StretchEdgeEffect adds the signed delta to pulledDistance and releases only once
            // its magnitude passes releaseThreshold: pulledDistance 3 with delta -10 becomes -7,
            // released only if 7 exceeds the threshold. Any other EdgeEffect releases at once.
            if (EdgeSet.isStretched(edges.left) && Float.intBitsToFloat((int) xDelta) < 0f) {
                EdgeEffect effect = edges.leftEffect();
                float delta = Float.intBitsToFloat((int) xDelta);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                    if (Math.abs(stretch.pulledDistance += delta) > stretch.releaseThreshold) {
                        stretch.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // An edge still stretched after this step sets anyTriggered, so settle runs below.
                if (EdgeSet.isStretched(edges.left)) anyTriggered = true;
            }
            if (EdgeSet.isStretched(edges.right) && Float.intBitsToFloat((int) xDelta) > 0f) {
                EdgeEffect effect = edges.rightEffect();
                float delta = Float.intBitsToFloat((int) xDelta);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                    if (Math.abs(stretch.pulledDistance += delta) > stretch.releaseThreshold) {
                        stretch.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (EdgeSet.isStretched(edges.right)) anyTriggered = true;
            }
            if (EdgeSet.isStretched(edges.top) && Float.intBitsToFloat((int) yDelta) < 0f) {
                EdgeEffect effect = edges.topEffect();
                float delta = Float.intBitsToFloat((int) yDelta);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                    if (Math.abs(stretch.pulledDistance += delta) > stretch.releaseThreshold) {
                        stretch.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (EdgeSet.isStretched(edges.top)) anyTriggered = true;
            }
            if (EdgeSet.isStretched(edges.bottom) && Float.intBitsToFloat((int) yDelta) > 0f) {
                EdgeEffect effect = edges.bottomEffect();
                float delta = Float.intBitsToFloat((int) yDelta);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                    if (Math.abs(stretch.pulledDistance += delta) > stretch.releaseThreshold) {
                        stretch.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (EdgeSet.isStretched(edges.bottom)) anyTriggered = true;
            }
            settled = anyTriggered || settled != 0 ? 1 : 0;
        }
        
        if (settled != 0) overscroll.settle();
        
        // The leftover in remaining is left out, so the caller sees only what the edges and the
        // consumer actually used.
        return Velocity.plus(consumed, consumerConsumed);
    }
}
