// Stand-in for Compose foundation's LazyGridMeasuredItemProvider under an R8 name: e the default main-axis spacing;
// D0 measures an item (index, constraints, lane, span, spacing) into its key (nothing is measured).
package G;

public class k_2 {
    public int e;

    public Object D0(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        return index;
    }
}
