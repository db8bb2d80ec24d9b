// Stand-in for Compose foundation's LazyGridBeyondBoundsState under its R8 name: the grid's state, kept as data.
package G;

public class d_2 {
    public final w_2 state;

    public d_2(w_2 state) {
        this.state = state;
    }
}
