package app.icons;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect of one of LoadingDots' three bars, keyed on active: while playing the bar's endless bounce (its timing
 * pair: duration, delay) holds its start, as infinite animations do here; when playback stops the bar snaps back to
 * full height.
 */
public final class DotEffect extends s6.i_2 implements B6.Function2 {
    public final boolean active;
    public final v.c_2 animatable;
    public final List timings;
    public final int index;
    private int label;

    public DotEffect(boolean active, v.c_2 animatable, List timings, int index,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.animatable = animatable;
        this.timings = timings;
        this.index = index;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((DotEffect) o(p1, (kotlin.coroutines.Continuation) p2)).q(m6.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p1, kotlin.coroutines.Continuation p2) {
        return new DotEffect(active, animatable, timings, index, p2);
    }

    @Override
    public final Object q(Object p1) {
        m6.a_2.e(p1);
        if (label == 0 && !active) {
            label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (animatable.snapTo(1.0f, this) == suspended) {
                return suspended;
            }
        }
        return m6.z_2.a;
    }
}
