/*
 * Two Function1 behaviours over one item list. Kind 0 maps an Integer index to
 * callback.invoke(items.get(index)). Kind 1 fills a LazyRow scope with one entry per item, keyed
 * through CollectionItemFunctions and drawn by a LazyItemsContent of kind 2, so there the callback
 * becomes each row's click handler.
 */
package app.icons;

import app.collection.CollectionItemFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyRowItem implements B6.Function1 {
    public final int kind;
    public final Function1 callback;
    public final List items;

    /**
     * Builds kind 0. The two constructors differ only in argument order, and that order decides
     * the kind.
     */
    public LazyRowItem(Function1 callback, List items) {
        kind = 0;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // A null Integer throws NullPointerException on unboxing; an index outside the
                    // list throws from get.
                    int index = (Integer) obj;
                    Object item = this.items.get(index);
                    return callback.invoke(item);
                }
            default:
                {
                    F.i_2 scope = (F.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.items;
                    // Read once, so the scope is given the list size as it is at this call.
                    int size = items.size();
                    CollectionItemFunctions itemKey = new CollectionItemFunctions(0, items);
                    LazyItemsContent itemContent = new LazyItemsContent(items, callback, 2);
                    F.i_2.q(scope, size, itemKey, new n0.d_2(itemContent, true, -1621216174), 4);
                    return Unit.INSTANCE;
                }
        }
    }

    public LazyRowItem(List items, Function1 callback) {
        kind = 1;
        this.items = items;
        this.callback = callback;
    }
}
