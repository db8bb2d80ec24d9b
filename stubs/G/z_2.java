// Stand-in for Compose foundation's LazyGridSemanticState under its R8 name: the grid's state, kept as data.
package G;

public class z_2 {
    public final w_2 state;

    public z_2(w_2 state) {
        this.state = state;
    }
}
