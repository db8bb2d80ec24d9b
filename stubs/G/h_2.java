// Stand-in for Compose foundation's LazyGridScope (its interval content) under its R8 name: made from a content block,
// the block fills it; c the item intervals (G5.i_2.a adds count items of one G.f_2), d set once an interval has its
// own spans, e the default span block (one cell).
package G;

public class h_2 {
    public static final B6.e_2 e = (scope, index) -> new b_2(1L);

    public final G5.i_2 c = new G5.i_2(0);
    public boolean d;

    public h_2() {
    }

    public h_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }
}
