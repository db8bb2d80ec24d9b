// Stand-in for Compose foundation's LazyListState under its R8 name: the first visible item and its offset as state
// (nothing is laid out, so the list starts at its top; its layout info lists the items its list composed, each as
// tall as the phone screen). Its scroll members
// under R8 names: e the scroll position (b index, c offset), f the measure result as state, c the approach result,
// h the scroll not yet consumed, d the drag flag, b the lookahead flag, k the remeasurement, v_3 the "measurement
// scheduled" state; b()/c() canScrollForward/Backward, g applyMeasureResult, h() layoutInfo, i notify a scroll,
// j requestScrollToItem.
package F;

public final class B_2 {
    public final f0.a0_2 firstVisibleItemIndex;
    public final f0.a0_2 firstVisibleItemScrollOffset;
    public final Position e;
    public final f0.a0_2 f = f0.b_2.v(t_2.EMPTY);
    public t_2 c;
    public float h;
    public boolean d;
    public boolean b;
    public R0.J_2 k;
    public final f0.a0_2 v_3 = f0.b_2.v(kotlin.Unit.INSTANCE);

    /**
     * The scroll position: b the first visible index, c its offset, f the nearest range as state (the items around
     * the first visible one whose keys are looked up: its window of 30 and 100 more on each side).
     */
    public static final class Position {
        public final f0.f0_2 b;
        public final f0.f0_2 c;
        public final f0.a0_2 f;

        public Position(int index, int offset) {
            this.b = new androidx.compose.runtime.SnapshotMutableIntStateImpl(index);
            this.c = new androidx.compose.runtime.SnapshotMutableIntStateImpl(offset);
            this.f = f0.b_2.v(nearestRange(index));
        }

        /** The key last seen at the first visible index (nothing is laid out, so only cleared). */
        public Object lastKnownKey;

        /** requestPosition: moves to index and offset; the nearest range follows the index. */
        public void requestPosition(int index, int offset) {
            b.setIntValue(index);
            c.setIntValue(offset);
            f.setValue(nearestRange(index));
        }

        public static I6.d_2 nearestRange(int index) {
            int windowStart = index / 30 * 30;
            return new I6.d_2(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1);
        }
    }

    public B_2(int index, int offset) {
        this.firstVisibleItemIndex = f0.b_2.v(index);
        this.firstVisibleItemScrollOffset = f0.b_2.v(offset);
        this.e = new Position(index, offset);
    }

    /** canScrollForward: nothing is laid out beyond the screen. */
    /** requestScrollToItem(index): the list moves there at once, at offset 0. */
    public void j(int index) {
        e.requestPosition(index, 0);
    }

    public boolean b() {
        return false;
    }

    /** canScrollBackward */
    public boolean c() {
        return e.b.getIntValue() > 0 || e.c.getIntValue() > 0;
    }

    /** layoutInfo */
    public t_2 h() {
        return (t_2) f.getValue();
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void g(t_2 result, boolean lookingAhead, boolean sameItems) {
        if (lookingAhead) {
            c = result;
        } else {
            f.setValue(result);
        }
    }

    /** The list composed these items (each a row the phone screen's height, as a node's coordinates are): its layout
     * info lists them, replaced only when their keys change (the layout info is state). */
    public void laidOut(java.util.List<u_2> items) {
        java.util.List current = h().k;
        boolean same = current.size() == items.size();
        for (int i = 0; same && i < items.size(); i++) {
            same = java.util.Objects.equals(((u_2) current.get(i)).j, items.get(i).j);
        }
        if (!same) {
            f.setValue(new t_2(items));
        }
    }

    /** notify that delta was scrolled with the given result */
    public void i(float delta, t_2 result) {
        e.c.setIntValue(Math.max(0, e.c.getIntValue() - Math.round(delta)));
    }
}
