/*
 * Fills a LazyColumn. Invoked with the list scope (F.i_2) as receiver, it adds one header item,
 * then one empty-state item or one row per entry of items, then whatever footer adds, and finally
 * a bottom spacer. The constructor only stores references. invoke reads them and sends the header
 * fields to LazyItemContent, the empty-state fields to CollectionItemContent and the per-item
 * callbacks to CollectionItemRow.
 */
package app.collection;

import app.icons.MediaHeaderData;
import app.navigation2.SelectorFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * LazyColumn content of a collection: a header, the items or an empty state,
 * optional extra content and a bottom spacer.
 */
public final class CollectionContent implements B6.Function1 {

    /**
     * isEmpty() on this list picks between the empty state and the rows, and size() sets the row
     * count. A null list throws at isEmpty().
     */
    public final List items;

    public final boolean itemsSelectable;

    public final Function1 itemLeading;

    public final Function2 itemContent;

    public final Function1 itemTrailing;

    public final Function1 itemOverlay;

    public final Function1 itemFooter;

    public final MediaHeaderData headerData;

    public final boolean headerShowImage;

    public final boolean headerShowSubtitle;

    public final Function1 headerTitle;

    public final Function2 headerActions;

    public final boolean headerEnabled;

    public final boolean headerShowDivider;

    public final Function0 onHeaderAction;

    public final Function0 onHeaderClick;

    public final Function0 onHeaderSecondary;

    public final n0.d_2 headerStyle;

    public final String headerSubtitle;

    public final float spacingStart;

    public final float spacingEnd;

    public final String emptyTitle;

    public final String emptySubtitle;

    public final boolean showEmptyState;

    /**
     * This value is cast to B6.a_2 when the list is empty, so a non-null value of another type
     * throws there.
     */
    public final Function0 onEmptyAction;

    /** Extra content added to the list after the items; may be null. */
    public final Function1 footer;

    public CollectionContent(List items, Function1 footer, MediaHeaderData headerData, float spacingStart, float spacingEnd, Function1 headerTitle, Function2 headerActions, boolean headerShowImage, Function0 onHeaderClick, boolean headerEnabled, boolean headerShowDivider, boolean headerShowSubtitle, Function0 onHeaderAction, String headerSubtitle, Function0 onHeaderSecondary, n0.d_2 headerStyle, boolean showEmptyState, String emptyTitle, Function0 onEmptyAction, String emptySubtitle, Function2 itemContent, Function1 itemLeading, Function1 itemTrailing, Function1 itemOverlay, boolean itemsSelectable, Function1 itemFooter) {
        this.items = items;
        this.footer = footer;
        this.headerData = headerData;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.headerTitle = headerTitle;
        this.headerActions = headerActions;
        this.headerShowImage = headerShowImage;
        this.onHeaderClick = onHeaderClick;
        this.headerEnabled = headerEnabled;
        this.headerShowDivider = headerShowDivider;
        this.headerShowSubtitle = headerShowSubtitle;
        this.onHeaderAction = onHeaderAction;
        this.headerSubtitle = headerSubtitle;
        this.onHeaderSecondary = onHeaderSecondary;
        this.headerStyle = headerStyle;
        this.showEmptyState = showEmptyState;
        this.emptyTitle = emptyTitle;
        this.onEmptyAction = onEmptyAction;
        this.emptySubtitle = emptySubtitle;
        this.itemContent = itemContent;
        this.itemLeading = itemLeading;
        this.itemTrailing = itemTrailing;
        this.itemOverlay = itemOverlay;
        this.itemsSelectable = itemsSelectable;
        this.itemFooter = itemFooter;
    }

    @Override
    public final Object a(Object receiver) {
        // Both interface methods give the same result, so the content can be called through either
        // one.
        return invoke(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        F.i_2 lc = (F.i_2) receiver;
        // C6.k_2.e rejects a null receiver under the name $this$LazyColumn. The header is then
        // added first, so it stays above the items however many there are.
        C6.k_2.e(lc, "$this$LazyColumn");

        // ── Header ────────────────────────────────────────────────────────────
        lc.n("collection-header", "header", new n0.d_2(new LazyItemContent(headerData, spacingStart, spacingEnd, headerTitle, headerActions, headerShowImage, onHeaderClick, headerEnabled, headerShowDivider, headerShowSubtitle, onHeaderAction, headerSubtitle, onHeaderSecondary, headerStyle), true, -1122826037));

        // ── Items / Empty state ───────────────────────────────────────────────
        if (items.isEmpty()) {
            // With no items, exactly one item is added; whether anything shows there depends on
            // showEmptyState inside CollectionItemContent.
            lc.n("collection-empty", "state", new n0.d_2(new CollectionItemContent(showEmptyState, emptyTitle, (B6.a_2) onEmptyAction, emptySubtitle), true, -81045296));
        } else {
            // One row is added per element, with CollectionItemFunctions(2, items) and
            // SelectorFunction(8) as the per-index functions. Each Function field is cast to a B6
            // type here, so a value of another type fails with ClassCastException.
            lc.p(items.size(), new CollectionItemFunctions(2, items), new SelectorFunction(8), new n0.d_2(new CollectionItemRow(items, (B6.e_2) itemContent, (B6.c_2) itemLeading, (B6.c_2) itemTrailing, (B6.c_2) itemOverlay, itemsSelectable, (B6.c_2) itemFooter), true, 656235134));
        }

        // ── Footer ────────────────────────────────────────────────────────────
        Function1 footer = this.footer;
        // The footer gets the same scope, so its items land between the rows and the bottom
        // spacer. The spacer is added afterwards and so always ends the list.
        if (footer != null) {
            footer.invoke(lc);
        }

        // ── Bottom spacing ────────────────────────────────────────────────────
        lc.n("collection-footer", "spacer", ArtistItemLambdas.BottomSpacer);

        return Unit.INSTANCE;
    }

}
