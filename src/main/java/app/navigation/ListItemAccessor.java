/*
 * Unboxes an index, reads that element of items, discards it and returns null. Both kind branches
 * do exactly the same thing.
 */
package app.navigation;

import java.util.List;

public final class ListItemAccessor implements B6.Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object indexArg) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    // As the java.util.List contract states, get throws IndexOutOfBoundsException
                    // for an index outside 0 to size-1.
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
