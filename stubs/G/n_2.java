// Stand-in for Compose foundation's LazyGridMeasureResult (the grid's layout info) under an R8 name: m the visible
// items, q the orientation, n and r the before/after content padding, g() the viewport size (packed IntSize); f
// copyWithScrollDeltaWithoutRemeasure, null here (nothing laid out can be shifted).
package G;

public class n_2 extends PageSnapshot {
    public final java.util.List m;
    public final z.Y q;
    public final int n;
    public final int r;
    private final long viewport;

    public n_2(java.util.List visibleItems, z.Y orientation, int beforePadding, int afterPadding, long viewport) {
        super(line -> java.util.Collections.emptyList());
        this.m = visibleItems;
        this.q = orientation;
        this.n = beforePadding;
        this.r = afterPadding;
        this.viewport = viewport;
    }

    /** The full measure result, as an empty grid's default is built: the visible items, orientation and padding kept. */
    public n_2(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            int slotsPerLine, Object spanLayoutProvider, Object prefetchInfoRetriever, java.util.List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, z.Y orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this(visibleItemsInfo, orientation, 0, afterContentPadding, screenViewport());
    }

    private static long screenViewport() {
        long screen = o1.b_2.screen();
        return ((long) o1.a_2.h(screen)) << 32 | o1.a_2.g(screen);
    }

    static n_2 empty() {
        long screen = o1.b_2.screen();
        return new n_2(java.util.Collections.emptyList(), z.Y.Vertical, 0, 0,
                ((long) o1.a_2.h(screen)) << 32 | o1.a_2.g(screen));
    }

    public long g() {
        return viewport;
    }

    public n_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
