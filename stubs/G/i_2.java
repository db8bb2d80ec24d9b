// Stand-in for Compose foundation's LazyGridItemProvider under its R8 name: the grid's state, its interval content and
// the key-index map over the nearest range.
package G;

public class i_2 {
    public final w_2 state;
    public final h_2 content;
    public final G5.i_2 keyIndexMap;

    public i_2(w_2 state, h_2 content, G5.i_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
