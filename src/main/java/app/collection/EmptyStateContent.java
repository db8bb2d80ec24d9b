/*
 * Function2 that passes its stored list and callback, together with the composer argument and
 * f0.b_2.C(1), to CollectionWidgets.ItemList and returns m6.z_2.a. Both kind branches make the
 * same call, so kind does not change the output.
 */
package app.collection;

import app.components.CollectionWidgets;

import java.util.List;

public final class EmptyStateContent implements B6.Function2 {
    public final int kind;

    public final List items;

    public final B6.c_2 onAction;

    public EmptyStateContent(List items, B6.c_2 function1, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        List list = this.items;
        B6.c_2 function1 = this.onAction;
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = f0.b_2.C(1);
                CollectionWidgets.ItemList(list, function1, composer, i2);
                return m6.z_2.a;
            default:
                int i3 = f0.b_2.C(1);
                CollectionWidgets.ItemList(list, function1, composer, i3);
                return m6.z_2.a;
        }
    }
}
