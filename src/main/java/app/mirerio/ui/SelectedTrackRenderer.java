/*
 * A per-item callback run through i. For one list entry it decides whether the entry is still
 * present, and if so passes it, together with listState and a content lambda, to n4.c_2.c. The
 * lookup in itemsState happens only while visibleFlag is false and the scope's d value differs
 * from selected; otherwise the item is used as given. Every call pairs one Z call with the closing
 * p(false).
 */
package app.mirerio.ui;

import java.util.List;
import java.util.ListIterator;

public final class SelectedTrackRenderer implements B6.Function4 {
    public final app.sync.Y scope;
    public final o0.c_2 listState;
    public final t3.i_2 selected;
    public final f0.a0_2 visibleFlag;
    public final f0.P0_2 itemsState;

    public SelectedTrackRenderer(app.sync.Y scope, t3.i_2 playerSession, o0.d_2 audioParams, f0.a0_2 visibleFlag, f0.P0_2 playlistItemsState) {
        super();
        this.scope = scope;
        this.selected = playerSession;
        this.listState = audioParams;
        this.visibleFlag = visibleFlag;
        this.itemsState = playlistItemsState;
    }

    @Override
    public final Object i(Object receiver, Object item, Object composer, Object key) {
        u.i_2 contentScope = (u.i_2) receiver;
        t3.i_2 entry = (t3.i_2) item;
        f0.s_2 composer2 = (f0.s_2) composer;
        ((Number) key).intValue();
        boolean isSelected = C6.k_2.a(this.scope.d.getValue(), this.selected);
        if (!(Boolean) this.visibleFlag.getValue() && !isSelected) {
            // Take the last item of the list that equals the shown entry, or null if there is none
            List items = (List) this.itemsState.getValue();
            ListIterator iterator = items.listIterator(items.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!C6.k_2.a(entry, (t3.i_2) candidate)) {
                        continue;
                    }
                } else {
                    // When no item equals the entry, entry becomes null, so the first branch below
                    // is taken and n4.c_2.c is not called.
                    candidate = null;
                }
                entry = (t3.i_2) candidate;
                break;
            }
        }
        if (entry == null) {
            // Each branch opens with a Z call carrying its own constant, and both share the
            // p(false) at the end, so every path makes exactly one Z call and one p call.
            composer2.Z(105930796);
        } else {
            composer2.Z(-1520603531);
            n0.d_2 content = n0.i_2.d(-1263531443, new D.x_2(entry, contentScope, 15), composer2);
            n4.c_2.c(entry, this.listState, content, composer2, 384);
        }
        composer2.p(false);
        return m6.z_2.a;
    }
}
