// Stand-in for Compose foundation's selection layout under an R8 name: c the crossed state, j whether it is right
// to left, l the current selectable's info.
package L0;

public class i_2 {
    public boolean j;
    public Object l;
    private final X.i_2 crossed;

    public i_2(X.i_2 crossed, boolean rtl, Object current) {
        this.crossed = crossed;
        this.j = rtl;
        this.l = current;
    }

    public X.i_2 c() {
        return crossed;
    }
}
