// Stand-in for Compose foundation's LazyListMeasureResult (the list's layout info) under its R8 name: k the visible
// items' info; f copyWithScrollDeltaWithoutRemeasure, which gives null here (nothing laid out can be shifted).
package F;

public final class t_2 {
    static final t_2 EMPTY = new t_2(java.util.Collections.emptyList());

    public final java.util.List k;

    public t_2(java.util.List visibleItems) {
        this.k = visibleItems;
    }

    public t_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
