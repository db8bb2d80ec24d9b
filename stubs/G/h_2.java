// Stand-in for Compose foundation's LazyGridScope (its interval content) under its R8 name: made from a content block,
// the block fills it.
package G;

public class h_2 {
    public h_2() {
    }

    public h_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }
}
