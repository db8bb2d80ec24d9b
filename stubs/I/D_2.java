// Stand-in for Compose foundation's PagerState under an R8 name: s the current page as state; k currentPage, o the
// page size with its spacing, j coerceInPageRange, l the layout info (e its orientation), p the scroll offset
// (packed floats), q whether the layout runs in reverse, d the scroll position (f its nearest range). Pages take the
// whole screen here. As app.scroll.ScrollController: currentIndex, coerceIndex and the animation's target page.
package I;

public class D_2 implements app.scroll.ScrollController {
    public final f0.f0_2 s;
    public final f0.f0_2 animationTargetIndex = new androidx.compose.runtime.SnapshotMutableIntStateImpl(-1);
    public final ScrollPosition d;
    private final int pageCount;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    /** The pager's layout info: e its orientation. */
    public static final class LayoutInfo {
        public final z.Y e = z.Y.Horizontal;
    }

    /** The pager's scroll position: f the nearest range of pages as state. */
    public static final class ScrollPosition {
        public final H.F_2 f;

        public ScrollPosition(int page) {
            this.f = new H.F_2(F.B_2.Position.nearestRange(page));
        }
    }

    public D_2(int initialPage, int pageCount) {
        this.s = new androidx.compose.runtime.SnapshotMutableIntStateImpl(initialPage);
        this.d = new ScrollPosition(initialPage);
        this.pageCount = pageCount;
    }

    public int k() {
        return s.getIntValue();
    }

    public int o() {
        return o1.a_2.h(o1.b_2.screen());
    }

    public int j(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    public LayoutInfo l() {
        return layoutInfo;
    }

    public long p() {
        return 0L;
    }

    public boolean q() {
        return false;
    }

    @Override
    public int coerceIndex(int index) {
        return j(index);
    }

    @Override
    public f0.f0_2 getAnimationTargetIndex() {
        return animationTargetIndex;
    }

    @Override
    public int getCurrentIndex() {
        return k();
    }
}
