package app.collection;

import B6.Function0;
import F.B_2;
import F.u_2;
import kotlin.Pair;
import n6.o_2;

import java.util.List;

// Case 0: the two values of the list's scroll position as a pair; otherwise the index
// of an item taken from the list's visible items, or 0 when there is none.
public final class QueueIndexProvider implements Function0 {
    public final int kind;
    public final B_2 source;

    public QueueIndexProvider(B_2 listState, int kind) {
        this.kind = kind;
        this.source = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                B_2 listState = this.source;
                // Pairs the two values read from the list's scroll position, in this order.
                return new Pair(Integer.valueOf(listState.e.b.h()), Integer.valueOf(listState.e.c.h()));
            default:
                // Falls back to 0 when no visible item is returned.
                u_2 itemInfo = (u_2) o_2.T((List) this.source.h().k);
                return Integer.valueOf(itemInfo != null ? itemInfo.a : 0);
        }
    }
}
