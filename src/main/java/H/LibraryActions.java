// The library's pinned rows' onDrag under its recovered name (the first commit's own logic, missing from it): the
// dragged row follows the finger, and once it has moved half a row past a neighbour the two swap places in the
// pending order (dropping commits that order, cancelling clears it).
package H;

import java.util.ArrayList;
import java.util.List;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.ui.screens.library.LibraryItems;

public class LibraryActions implements B6.Function2 {
    public final f0.e0_2 dragOffset;
    public final f0.a0_2 pendingOrder;
    public final String key;
    public final f0.e0_2 rowHeight;

    public LibraryActions(f0.e0_2 dragOffset, f0.a0_2 pendingOrder, String key, f0.e0_2 rowHeight) {
        this.dragOffset = dragOffset;
        this.pendingOrder = pendingOrder;
        this.key = key;
        this.rowHeight = rowHeight;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        dragOffset.i(dragOffset.h() + x0.a_2.y(((x0.a_2) dragAmount).a));
        List order = (List) pendingOrder.getValue();
        float height = rowHeight.h();
        if (order == null || height <= 0.0F) {
            return m6.z_2.a;
        }
        int from = -1;
        for (int i = 0; i < order.size(); i++) {
            if (LibraryItems.itemKey((MediaItem) order.get(i)).equals(key)) {
                from = i;
                break;
            }
        }
        if (from < 0) {
            return m6.z_2.a;
        }
        int to = Math.max(0, Math.min(order.size() - 1, from + Math.round(dragOffset.h() / height)));
        if (to != from) {
            ArrayList moved = new ArrayList(order);
            moved.add(to, moved.remove(from));
            pendingOrder.setValue(moved);
            // The row now sits at its new place, so the offset counts from there.
            dragOffset.i(dragOffset.h() - (to - from) * height);
        }
        return m6.z_2.a;
    }
}
