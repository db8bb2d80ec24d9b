/*
 * Derives a value from the captured state on each call to b(), with kind picking how. Case 0
 * counts the items of a LyricsLoadContinuation. Cases 1 and 2 wrap the packed long from an x0.a_2
 * in a new x0.a_2. Any other kind returns a new list with only the entries whose j.i equals
 * "composable".
 */
package home;

import X.D_2;

import f0.P0_2;

import java.util.ArrayList;
import java.util.List;

public final class PagedItemsProvider implements B6.Function0 {
    public final int kind;
    public final P0_2 source;

    public PagedItemsProvider(P0_2 mutableState, int i) {
        this.kind = i;
        this.source = mutableState;
    }

    @Override // B6.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // A state holding another type makes the cast fail; an empty items list gives 0.
                return Integer.valueOf(((LyricsLoadContinuation) this.source.getValue()).items.size());
            case 1:
                long j = ((x0.a_2) this.source.getValue()).a;
                return new x0.a_2(j);
            case 2:
                v.n_2 marker = D_2.a;
                long j2 = ((x0.a_2) this.source.getValue()).a;
                return new x0.a_2(j2);
            default:
                Iterable iterable = (List) this.source.getValue();
                ArrayList destination = new ArrayList();
                // Keeps only the entries of type "composable".
                for (Object obj : iterable) {
                    t3.i_2 composableNode = (t3.i_2) obj;
                    if (C6.k_2.a(composableNode.j.i, "composable")) {
                        destination.add(obj);
                    }
                }
                return destination;
        }
    }
}
