// Stand-in for Compose foundation's LazySaveableStateHolder under an R8 name: a saveable-state registry over the
// parent registry (c) and holder (j), started from the restored values (g); k the keys composed before (removed
// while an item is composed, added back when it leaves).
package H;

import java.util.HashSet;
import java.util.Map;

public class W_2 implements o0.f_2, o0.c_2 {
    public final o0.f_2 c;
    public final Map g;
    public final o0.c_2 j;
    public final Keys k = new Keys();

    /** The keys composed before: i removes one. */
    public static final class Keys extends HashSet<Object> {
        public boolean i(Object key) {
            return remove(key);
        }
    }

    public W_2(o0.f_2 parent, Map restored, o0.c_2 holder) {
        this.c = parent;
        this.g = restored;
        this.j = holder;
    }

    @Override
    public boolean b(Object value) {
        return c == null || c.b(value);
    }
}
