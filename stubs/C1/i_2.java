// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under an R8 name: a the line's first
// item index, b the spans of its items (G.b_2).
package C1;

import java.util.List;

public final class i_2 {
    public final int a;
    public final List b;

    public i_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
