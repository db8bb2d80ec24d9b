/*
 * Fills a lazy column in a fixed order: a header item, one item per entry of items, then a
 * trailing spacer item. Each entry's content is a TrackListItems built from the same list and the
 * highlight, state, callback and drag values passed at construction.
 */
package app.pages;

import app.collection.CollectionItemFunctions;
import app.icons.FlowRowLambda;
import java.util.List;

public final class QueueListBuilder implements B6.Function1 {

    public final List items;
    public final n0.d_2 headerAction;
    public final boolean highlight;
    public final f0.f0_2 playbackState;
    public final f0.e0_2 onRemove;
    public final f0.e0_2 onMove;
    public final B6.c_2 itemContent;
    public final H0.a_2 density;
    public final B6.e_2 onReorder;
    public final f0.f0_2 dragState;

    public QueueListBuilder(List list, n0.d_2 headerAction, boolean highlight, f0.f0_2 playbackState, f0.e0_2 onRemove, f0.e0_2 onMove, B6.c_2 itemContent, H0.a_2 density, B6.e_2 onReorder, f0.f0_2 dragState) {
        this.items = list;
        this.headerAction = headerAction;
        this.highlight = highlight;
        this.playbackState = playbackState;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.itemContent = itemContent;
        this.density = density;
        this.onReorder = onReorder;
        this.dragState = dragState;
    }

    @Override
    public final Object a(Object obj) {
        F.i_2 lazyListScope = (F.i_2) obj;
        C6.k_2.e(lazyListScope, "$this$LazyColumn");
        FlowRowLambda flowRowLambda = new FlowRowLambda(this.headerAction, 1);
        // The header and tail use the fixed keys "queue-header" and "queue-tail", which stay
        // distinct from each other whatever the list holds.
        F.i_2.o(lazyListScope, "queue-header", new n0.d_2(flowRowLambda, true, -477073330), 2);
        List list = this.items;
        CollectionItemFunctions collectionItemFunctions = new CollectionItemFunctions(4, list);
        TrackListItems trackListItems = new TrackListItems(list, this.highlight, this.playbackState, this.onRemove, this.onMove, this.itemContent, this.density, this.onReorder, this.dragState);
        // The entry count comes from list.size() each time this runs; an empty list yields only
        // the header and the tail spacer.
        F.i_2.q(lazyListScope, list.size(), collectionItemFunctions, new n0.d_2(trackListItems, true, -159710555), 4);
        F.i_2.o(lazyListScope, "queue-tail", app.downloads.LikedTracksComposables.spacer100Lambda, 2);
        return m6.z_2.a;
    }
}
