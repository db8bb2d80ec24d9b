/*
 * Stores the arguments of ComposeScreensKt.TrackListItem so that j can make that call with the
 * composer given as its first argument. The second argument must be an Integer.
 */
package app.downloads;

import screens.ComposeScreensKt;

public final class TrackListItemContent implements B6.Function2 {
    public final long itemId;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final B6.a_2 onItemClick;
    public final r0.p_2 modifier;
    public final B6.c_2 trailing;

    /**
     * The parameters are in the order TrackListItem takes them, which keeps j a direct
     * pass-through.
     */
    public TrackListItemContent(long itemId, String title, String subtitle, boolean selected, B6.a_2 onItemClick, r0.p_2 modifier, B6.c_2 trailing, int flags) {
        n0.d_2 cached = ComposableHolder.cachedContent;
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.trailing = trailing;
    }

    @Override
    public final Object j(Object o, Object o1) {
        n0.d_2 cached = ComposableHolder.cachedContent;
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        // Unlike ActionButtonContent and PainterIconContent, no stored flags feed C here: it
        // always receives 1572871.
        int changed = f0.b_2.C(1572871);
        ComposeScreensKt.TrackListItem(itemId, title, subtitle, selected, onItemClick, modifier, trailing, composer, changed);
        return m6.z_2.a;
    }
}
