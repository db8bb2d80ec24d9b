/*
 * Tracks a sheet's position against a list of detent fractions; a larger offset is nearer the
 * collapsed position, and index -1 means fully collapsed at maxOffset. anchorOffset turns an index
 * into a pixel offset. dragBy moves the Animatable offset directly while a finger drags. fling and
 * collapse choose a target index and pass it to animateTo, which records it in anchorIndex before
 * moving. maxOffset starts at 0 and is only read here, so every anchor is 0 until it holds a real
 * height.
 */
package app.icons;

import app.sync.Animatable;
import app.sync.AnimationSpecs;
import collections.ArrayUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import compose.ComposeHelper;
import compose.LoadingFlag;
import compose.ModalStateHolder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DetentSheetState {
    /**
     * Fractions read as Numbers: a fraction of 1.0 maps to offset 0 and a fraction of 0.0 maps to
     * maxOffset.
     */
    public final List detents;
    /**
     * Holds the last index given to animateTo, including -1 after collapse; starts at 0.
     */
    public final ModalStateHolder anchorIndex;
    /**
     * Current pixel offset, changed only through snapTo in dragBy and through the move chosen in
     * animateTo.
     */
    public final Animatable offset;
    /**
     * Float state holding the collapsed offset that scales every anchor in anchorOffset.
     */
    public final LoadingFlag maxOffset = ComposeHelper.mutableFloatStateOf(0.0f);
    public boolean settled = true;

    public DetentSheetState(List list) {
        Intrinsics.checkNotNullParameter(list, "detents");
        this.detents = list;
        this.offset = AnimationSpecs.animatableOf(0.0f);
        this.anchorIndex = new ModalStateHolder(0);
    }

    /* A negative index stands for the fully collapsed position. */
    public final float anchorOffset(int i) {
        if (i < 0) {
            return getMaxOffset();
        }
        // Example: detent 0.25 with maxOffset 800 gives (1 - 0.25) * 800 = 600.
        return (1.0f - ((Number) this.detents.get(i)).floatValue()) * getMaxOffset();
    }

    public final Object collapse(SuspendLambda suspendLambda) {
        // Passes -1 so anchorIndex records the collapsed state; a suspension marker from animateTo
        // is returned unchanged so the caller's coroutine suspends.
        Object animateTo = animateTo(-1, true, suspendLambda);
        return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
    }

    public final Object dragBy(float f, kotlin.coroutines.Continuation<? super Unit> suspendLambda) {
        // The anchor of the last detent index is a lower bound only, so dragging toward larger
        // offsets is not limited. Example: maxOffset 1000 and detents [0.5, 1.0] give a bound of
        // 0; offset 100 with f = -250 becomes -150 and is clamped to 0.
        float anchorOffset = anchorOffset(ArrayUtils.getLastIndex(this.detents));
        Animatable animatable = this.offset;
        float floatValue = ((Number) animatable.getValue()).floatValue() + f;
        if (floatValue < anchorOffset) {
            floatValue = anchorOffset;
        }
        // Moves without animation and leaves anchorIndex untouched, so after a drag it still holds
        // the previous target until animateTo runs again.
        Object snapTo = animatable.snapTo(new Float(floatValue), suspendLambda);
        return snapTo == CoroutineSingletons.COROUTINE_SUSPENDED ? snapTo : Unit.INSTANCE;
    }

    public final float getMaxOffset() {
        return ((Number) this.maxOffset.getValue()).floatValue();
    }

    public final Object fling(float f, boolean z, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Candidate indices: -1 first when z is true, then 0 to size-1; this order decides ties in
        // the nearest-anchor search below.
        List plus = ListUtils.plus(z ? ArrayUtils.listOf(-1) : EmptyList.INSTANCE, (Iterable) ArrayUtils.getIndices(this.detents));
        float floatValue = ((Number) this.offset.getValue()).floatValue();
        Integer num = null;
        int i = 0;
        // a fast fling goes to the closest detent in its direction
        if (Math.abs(f) > 500.0f) {
            // Only |f| > 500 reaches here, so this branch means f < -500, a fling toward smaller
            // offsets.
            if (f <= 0.0f) {
                ArrayList above = new ArrayList();
                for (Object candidate : plus) {
                    // The 1 px margin leaves out the anchor the sheet already sits on, so a fast
                    // fling always moves to a different anchor when one exists.
                    if (anchorOffset(((Number) candidate).intValue()) < floatValue - 1.0f) {
                        above.add(candidate);
                    }
                }
                Iterator it = above.iterator();
                Object obj = null;
                if (it.hasNext()) {
                    obj = it.next();
                    if (it.hasNext()) {
                        // The largest offset among the anchors above the current offset is the
                        // closest one above.
                        float maxAnchor = anchorOffset(((Number) obj).intValue());
                        do {
                            Object next = it.next();
                            float anchor = anchorOffset(((Number) next).intValue());
                            if (Float.compare(maxAnchor, anchor) < 0) {
                                obj = next;
                                maxAnchor = anchor;
                            }
                        } while (it.hasNext());
                    }
                }
                num = (Integer) obj;
            } else {
                ArrayList below = new ArrayList();
                for (Object candidate2 : plus) {
                    // Mirror case for f > 500: only anchors more than 1 px below the current
                    // offset qualify.
                    if (anchorOffset(((Number) candidate2).intValue()) > floatValue + 1.0f) {
                        below.add(candidate2);
                    }
                }
                Iterator it2 = below.iterator();
                Object obj2 = null;
                if (it2.hasNext()) {
                    obj2 = it2.next();
                    if (it2.hasNext()) {
                        // The smallest offset among the anchors below the current offset is the
                        // closest one below.
                        float minAnchor = anchorOffset(((Number) obj2).intValue());
                        do {
                            Object next2 = it2.next();
                            float anchor2 = anchorOffset(((Number) next2).intValue());
                            if (Float.compare(minAnchor, anchor2) > 0) {
                                obj2 = next2;
                                minAnchor = anchor2;
                            }
                        } while (it2.hasNext());
                    }
                }
                num = (Integer) obj2;
            }
        }
        // num is still null after a slow fling, or after a fast fling with no anchor in its
        // direction. Either way the code falls back to the nearest anchor by distance.
        if (num != null) {
            i = num.intValue();
        } else {
            Iterator it3 = plus.iterator();
            if (it3.hasNext()) {
                Object next3 = it3.next();
                if (it3.hasNext()) {
                    // Example: maxOffset 1000, detents [0.5, 1.0], z true and offset 700 give
                    // distances 300 (-1), 200 (0) and 700 (1), so index 0 is chosen.
                    float abs = Math.abs(anchorOffset(((Number) next3).intValue()) - floatValue);
                    do {
                        Object next4 = it3.next();
                        float abs2 = Math.abs(anchorOffset(((Number) next4).intValue()) - floatValue);
                        // The strict comparison keeps the earlier candidate on a tie, so with z
                        // true, -1 wins an equal distance against index 0.
                        if (Float.compare(abs, abs2) > 0) {
                            next3 = next4;
                            abs = abs2;
                        }
                    } while (it3.hasNext());
                }
                num = (Integer) next3;
            }
            // With z false and no detents the list is empty, so i stays 0.
            if (num != null) {
                i = num.intValue();
            }
        }
        Object animateTo = animateTo(i, true, continuation);
        return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
    }

    /** Takes the sheet back to its current detent (after a move that stopped between detents). */
    public final Object settle(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return animateTo(this.anchorIndex.h(), true, continuation);
    }

    public final Object animateTo(int i, boolean z, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The target index is stored before the move begins, so anything reading anchorIndex
        // during the move already sees the target.
        this.anchorIndex.setIndex(i);
        float anchorOffset = anchorOffset(i);
        Object result;
        // z true moves the offset with a spring spec built by AnimationSpecs.spring; z false snaps
        // straight to the anchor.
        if (z) {
            result = Animatable.updateBounds2(this.offset, new Float(anchorOffset), AnimationSpecs.spring(0.9f, 380.0f, null, 4), continuation, 12);
        } else {
            result = this.offset.snapTo(new Float(anchorOffset), continuation);
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
