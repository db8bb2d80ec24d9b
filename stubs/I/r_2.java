// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under its R8 name: the pager's state, its interval
// content and the key-index map over the nearest range.
package I;

public class r_2 {
    public final b_2 state;
    public final q_2 content;
    public final G5.i_2 keyIndexMap;

    public r_2(b_2 state, q_2 content, G5.i_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
