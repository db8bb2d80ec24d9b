// Stand-in for a Compose foundation placement block under its R8 name: a places each (placeable, offset) pair of its
// list at its offset (items as m6.j_2 of P0.c0_2 and o1.j_2).
package I;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class s_2 {
    public final int kind;
    public final List items;

    public s_2() {
        this(0, new ArrayList());
    }

    public s_2(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items == null ? Collections.emptyList() : items;
    }

    public void a(P0.b0_2 scope) {
        for (Object item : items) {
            if (item instanceof m6.j_2) {
                m6.j_2 pair = (m6.j_2) item;
                if (pair.i instanceof P0.c0_2 && pair.j instanceof o1.j_2) {
                    P0.b0_2.i(scope, (P0.c0_2) pair.i, ((o1.j_2) pair.j).a);
                }
            }
        }
    }
}
