// Stand-in for an R8-merged Compose foundation lambda class under the name G.MeasureBlock: a placement block. Kind 2
// places a child measured wider than its layout by a on each side (the search results' sections pager,
// app.listening.LayoutMeasurePolicy) at -a, so it reaches the screen's edges; placing only records the position here.
package G;

public class MeasureBlock implements B6.c_2 {
    private final int a;
    private final int kind;
    private final P0.Placeable placeable;

    public MeasureBlock(int a, int kind, P0.Placeable placeable) {
        this.a = a;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("no body " + kind);
        }
        P0.b0_2.k((P0.b0_2) scope, (P0.c0_2) placeable, -a, 0);
        return kotlin.Unit.INSTANCE;
    }
}
