// Stand-in for Compose foundation's LazyLayoutMeasureScope under its R8 name, kept as data: a the item content
// factory, b the subcompose measure scope it measures in.
package H;

public class A_2 {
    public final v_2 a;
    public final P0.r0_2 b;

    public A_2(v_2 itemContentFactory, P0.r0_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
