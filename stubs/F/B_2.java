// Stand-in for Compose foundation's LazyListState under its R8 name: the first visible item and its offset as state
// (nothing is laid out, so the list starts at its top).
package F;

public final class B_2 {
    public final f0.a0_2 firstVisibleItemIndex;
    public final f0.a0_2 firstVisibleItemScrollOffset;

    public B_2(int index, int offset) {
        this.firstVisibleItemIndex = f0.b_2.v(index);
        this.firstVisibleItemScrollOffset = f0.b_2.v(offset);
    }
}
