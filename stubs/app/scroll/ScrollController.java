// Stand-in: Compose foundation's PagerState as app/scroll/ScrollToItemAnimation names it (I.D_2, its R8 name, is one):
// the current page, the page an animated scroll is heading for, and a page kept within the pager's range.
package app.scroll;

public interface ScrollController {
    int coerceIndex(int index);

    f0.f0_2 getAnimationTargetIndex();

    int getCurrentIndex();
}
