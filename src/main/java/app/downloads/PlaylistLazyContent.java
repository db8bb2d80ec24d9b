/*
 * a fills the LazyColumn scope in a fixed order: the header from PlaylistHeaderItem, the toggle
 * row from PlaylistActionsItem, whatever content adds, and last the shared footer from
 * ScreenHolder. The two items built here get new n0.d_2 wrappers on each call, while the footer
 * wrapper is one static instance.
 */
package app.downloads;

public final class PlaylistLazyContent implements B6.Function1 {
    public final B6.c_2 content;
    public final long color;
    public final String listTitle;
    public final String listSubtitle;
    public final boolean expanded;
    public final B6.a_2 onClick;

    public PlaylistLazyContent(B6.c_2 content, long color, String listTitle, String listSubtitle, boolean expanded, B6.a_2 onClick) {
        n0.d_2 cached = ComposableHolder.cachedContent;
        this.content = content;
        this.color = color;
        this.listTitle = listTitle;
        this.listSubtitle = listSubtitle;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object o) {
        n0.d_2 cached = ComposableHolder.cachedContent;
        F.i_2 scope = (F.i_2) o;
        C6.k_2.e(scope, "$this$LazyColumn");
        long color = this.color;
        // The header and the actions item receive the same color.
        PlaylistHeaderItem header = new PlaylistHeaderItem(color, listTitle, listSubtitle);
        F.i_2.o(scope, null, new n0.d_2(header, true, 1077714716), 3);
        PlaylistActionsItem actions = new PlaylistActionsItem(color, onClick, expanded);
        F.i_2.o(scope, null, new n0.d_2(actions, true, -1469631931), 3);
        // content runs between the fixed items, so its entries land after the toggle row and
        // before the footer.
        content.a(scope);
        F.i_2.o(scope, null, ScreenHolder.cachedContent, 3);
        return m6.z_2.a;
    }
}
