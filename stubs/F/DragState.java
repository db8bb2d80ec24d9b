// Stand-in for Compose foundation's PagerState (readable name): the current page and its offset fraction as state,
// the last measure result as state (pages take the whole screen here); snapToIndex moves to a page.
package F;

public class DragState {
    public final f0.f0_2 currentPage;
    public final f0.e0_2 currentPageOffsetFraction;
    public final f0.a0_2 measureResultState = f0.b_2.v(new PageItem(o1.b_2.screen()));
    public final boolean highPriorityPrefetch = false;

    public DragState(int page, int offsetFraction) {
        this.currentPage = new androidx.compose.runtime.SnapshotMutableIntStateImpl(page);
        this.currentPageOffsetFraction = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(offsetFraction);
    }

    /** scrollToPage(index): the page changes at once (animations jump to their target). */
    public Object snapToIndex(int index) {
        currentPage.setIntValue(index);
        currentPageOffsetFraction.setFloatValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}
