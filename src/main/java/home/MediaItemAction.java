/*
 * Calls one of two row composables with the item, three flags and a callback captured at
 * construction. kind 0 treats item as a WatchFeedEntry and calls RenderCanvasCard, and any other
 * kind treats it as a MediaItem and calls TrackRow. option1 to option3 are passed on in order, and
 * the callback is cast to the one-argument or no-argument function type the target needs.
 */
package home;

import app.mirerio.mobile.domain.model.MediaItem;

import app.catalog.data.WatchFeedEntry;

import app.pages.AddTracksScreens;

import app.util.Helpers;

public final class MediaItemAction implements B6.Function2 {
    public final int kind;
    public final Object item;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final kotlin.Function callback;

    /**
     * kind comes from the last argument i2; the other int, i, is not stored.
     */
    public MediaItemAction(Object obj, boolean z, boolean z2, boolean z3, kotlin.Function itemCallback, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.option1 = z;
        this.option2 = z2;
        this.option3 = z3;
        this.callback = itemCallback;
    }

    @Override // B6.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WatchFeedEntry entry = (WatchFeedEntry) this.item;
                boolean z = this.option1;
                boolean z2 = this.option2;
                boolean z3 = this.option3;
                B6.c_2 callback = (B6.c_2) this.callback;
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = f0.b_2.C(1);
                Helpers.RenderCanvasCard(entry, z, z2, z3, callback, composer, updateChangedFlags);
                break;
            default:
                MediaItem mediaItem = (MediaItem) this.item;
                boolean z4 = this.option1;
                boolean z5 = this.option2;
                boolean z6 = this.option3;
                B6.a_2 callback2 = (B6.a_2) this.callback;
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = f0.b_2.C(1);
                AddTracksScreens.TrackRow(mediaItem, z4, z5, z6, callback2, composer2, updateChangedFlags2);
                break;
        }
        return m6.z_2.a;
    }
}
