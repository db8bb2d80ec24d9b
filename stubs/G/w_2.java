// Stand-in for Compose foundation's LazyGridState under its R8 name: nothing is laid out, so the grid starts at its
// top and its layout info has no visible items. d the scroll position (b index, c offset), e the measure result as
// state, c the approach result, g the scroll not yet consumed, b the lookahead flag, j the remeasurement, r the
// "measurement scheduled" state; k and l_2 the remeasurement and layout-await modifiers, m (its i) the pinned items'
// modifier, n the beyond-bounds info, o the prefetch state, f the interaction source; w its saver. b()/c()
// canScrollForward/Backward, g() layoutInfo, e scroll(priority, block), f applyMeasureResult, h notify a scroll.
package G;

public class w_2 implements gestures.ScrollableStateHolder {
    public static final c4.l w = new c4.l(null, null);

    public final F.B_2.Position d;
    public final f0.a0_2 e = f0.b_2.v(n_2.empty());
    public n_2 c;
    public float g;
    public boolean b;
    public R0.J_2 j;
    public final f0.a0_2 r = f0.b_2.v(kotlin.Unit.INSTANCE);
    public final r0.p_2 k = r0.m_2.b;
    public final r0.p_2 l_2 = r0.m_2.b;
    public final Pinned m = new Pinned();
    public final Object n = new Object();
    public final Object o = new Object();
    public final B.PageLoadStep f = new B.PageLoadStep();
    public final ItemAnimator itemAnimator = new ItemAnimator();

    /** The items' placement animator: d reset, b the last measured keys (nothing is animated here). */
    public static final class ItemAnimator {
        public Object b;

        public void d() {
        }
    }

    /** The pinned items' holder: i its modifier. */
    public static final class Pinned {
        public final r0.p_2 i = r0.m_2.b;
    }

    public w_2(int index, int offset) {
        this.d = new F.B_2.Position(index, offset);
    }

    public boolean b() {
        return false;
    }

    public boolean c() {
        return d.b.getIntValue() > 0 || d.c.getIntValue() > 0;
    }

    public n_2 g() {
        return (n_2) e.getValue();
    }

    /** scroll(priority, block): runs the block in a scroll scope that consumes nothing (nothing can scroll). */
    public Object e(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        z.f0_2 scope = pixels -> 0f;
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void f(n_2 result, boolean lookingAhead, boolean sameItems) {
        if (lookingAhead) {
            c = result;
        } else {
            e.setValue(result);
        }
    }

    /** notify that delta was scrolled with the given result */
    public void h(float delta, n_2 result) {
        d.c.setIntValue(Math.max(0, d.c.getIntValue() - Math.round(delta)));
    }
}
