// Stand-in for Compose foundation's LazyLayoutNearestRangeState under its R8 name: the range of items around the
// first visible one, as state.
package H;

public class F_2 {
    private final f0.a0_2 range;

    public F_2(I6.d_2 range) {
        this.range = f0.b_2.v(range);
    }

    public Object getValue() {
        return range.getValue();
    }
}
