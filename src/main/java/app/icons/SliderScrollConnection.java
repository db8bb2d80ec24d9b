package app.icons;

import app.scroll2.PlaybackSource;
import kotlin.coroutines.Continuation;

/**
 * The detent sheet's nested-scroll connection (app.scroll2.PlaybackSource is the connection's interface): while
 * [enabled], a list inside the sheet drags the sheet before it scrolls up and after it has scrolled down all it can
 * (user drags only), and a fling the list leaves over settles the sheet on a detent, below the lowest one only when
 * [dismissible]. Moves run in [scope], as the sheet's own drag does.
 */
public final class SliderScrollConnection implements PlaybackSource {
    /** NestedScrollSource.UserInput: a drag of the user's finger. */
    private static final int USER_INPUT = 1;

    public final boolean enabled;
    public final DetentSheetState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean dismissible;

    public SliderScrollConnection(boolean enabled, DetentSheetState state, kotlinx.coroutines.CoroutineScope scope,
            boolean dismissible) {
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
        this.dismissible = dismissible;
    }

    /** onPreScroll: an upward drag raises the sheet first. */
    @Override
    public long getPositionOf(int source, long available) {
        float delta = x0.a_2.y(available);
        if (!enabled || source != USER_INPUT || delta >= 0.0f
                || ((Number) state.offset.d()).floatValue() <= state.anchorOffset(n6.p_2.m(state.detents))) {
            return 0L;
        }
        return drag(delta);
    }

    /** onPostScroll: what a downward drag leaves over lowers the sheet. */
    @Override
    public long getOffset(int source, long consumed, long available) {
        float delta = x0.a_2.y(available);
        if (!enabled || source != USER_INPUT || delta == 0.0f) {
            return 0L;
        }
        return drag(delta);
    }

    /** onPreFling: an upward fling raises the sheet while it is below its top detent. */
    @Override
    public Object fetchFrame(long available, Continuation continuation) {
        float velocity = x0.a_2.y(available);
        float top = state.anchorOffset(n6.p_2.m(state.detents));
        if (!enabled || velocity >= 0.0f || ((Number) state.offset.d()).floatValue() <= top) {
            return new o1.q_2(0L);
        }
        settle(velocity);
        return new o1.q_2(available);
    }

    /** onPostFling: the sheet settles on the detent the list's leftover fling takes it to. */
    @Override
    public Object fetchChunk(long consumed, long available, Continuation continuation) {
        if (!enabled) {
            return new o1.q_2(0L);
        }
        settle(x0.a_2.y(available));
        return new o1.q_2(available);
    }

    /** The sheet's drag-stopped block (SliderDragTween) at [velocity]. */
    private void settle(float velocity) {
        SliderDragTween onDragStopped = new SliderDragTween(state, dismissible, null);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (receiver, continuation) -> onDragStopped.e(receiver, velocity, continuation);
        O6.x_2.x(scope, null, null, block, 3);
    }

    private long drag(float delta) {
        O6.x_2.x(scope, null, null, new SliderValueTween(state, delta, null, 1), 3);
        return x0.a_2.pack(0.0f, delta);
    }
}
