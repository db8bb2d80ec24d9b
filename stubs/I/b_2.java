// Stand-in for Compose foundation's DefaultPagerState under its R8 name: a pager state made from its first page, that
// page's offset fraction and the page count (read when the state is made).
package I;

public class b_2 extends D_2 {
    public final float initialPageOffsetFraction;
    public final B6.a_2 pageCount;

    public b_2(int currentPage, float currentPageOffsetFraction, B6.a_2 pageCount) {
        super(currentPage, ((Number) pageCount.b()).intValue());
        this.initialPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
