// Stand-in for Compose foundation's LazyGridScope (its interval content) under its R8 name: made from a content block,
// the block fills it; c the item intervals (G5.i_2.a adds count items of one G.f_2), d set once an interval has its
// own spans, e the default span block (one cell); compose composes every item in order, each in a group keyed by its
// key (or its place), with the item scope j_2.
package G;

import androidx.compose.runtime.Composer;

public class h_2 {
    public static final B6.e_2 e = (scope, index) -> new b_2(1L);
    static final j_2 itemScope = new j_2();

    public final G5.i_2 c = new G5.i_2(0);
    public boolean d;

    public h_2() {
    }

    public h_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    public final void compose(Composer composer) {
        for (Object entry : c.intervals) {
            Object[] interval = (Object[]) entry;
            int start = (Integer) interval[0];
            int count = (Integer) interval[1];
            f_2 items = (f_2) interval[2];
            for (int index = 0; index < count; index++) {
                Object key = items.key != null ? ((kotlin.jvm.functions.Function1) items.key).invoke(index) : null;
                composer.startMovableGroup(-1646181090, key != null ? key : start + index);
                ((kotlin.jvm.functions.Function4) items.item).invoke(itemScope, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
