/*
 * Content block for one lazy-list item: each invoke computes the item's top padding from its index
 * and renders ScreenComposables.PlaylistItem with the captured section, callbacks, size, texts and
 * flags. A null receiver item makes checkNotNullParameter throw.
 */
package app.navigation;

import app.catalog.data.CatalogSection;
import f5.ScreenComposables;

import B6.Function3;

import C6.Intrinsics;

import m6.Unit;

public final class ItemLazyLambda implements Function3 {
    public final int index;
    public final float firstItemPadding;
    public final CatalogSection section;
    public final MediaGridCallbacks callbacks;
    public final float size;
    public final String primaryText;
    public final boolean primaryFlag;
    public final String secondaryText;
    public final boolean secondaryFlag;

    public ItemLazyLambda(int index, float firstItemPadding, CatalogSection section, MediaGridCallbacks callbacks, float size, String primaryText, boolean primaryFlag, String secondaryText, boolean secondaryFlag) {
        this.index = index;
        this.firstItemPadding = firstItemPadding;
        this.section = section;
        this.callbacks = callbacks;
        this.size = size;
        this.primaryText = primaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryText = secondaryText;
        this.secondaryFlag = secondaryFlag;
    }

    @Override // B6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.d_2 item = (F.d_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When intValue & 17 equals 16 and composer.D() is true, composer.U() runs and nothing is
        // drawn; intValue 16 can take that path, while 17 always renders.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // Only the first item uses its own top padding.
            float topPadding = this.index == 0 ? this.firstItemPadding : Dimens.LargeSpacing;
            // topPadding fills the second of four float arguments; index 0 with firstItemPadding 8
            // gives 8, while index 3 gives 28.
            r0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ScreenComposables.PlaylistItem(this.section, this.callbacks, this.size, modifier, this.primaryText, this.primaryFlag, this.secondaryText, this.secondaryFlag, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
