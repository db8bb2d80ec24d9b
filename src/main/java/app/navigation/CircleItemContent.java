/*
 * Draws one cell of a circular-style row. It works out the item's change bits, then either calls
 * composer.U() or hands the item to FoundationModifiersKt.CircleItem. The section's cover shape
 * picks the cell size, and selectedId marks which item is current.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;

import app.catalog.data.CatalogSection;
import app.catalog.data.ImageShape;
import app.catalog.data.SectionItemStyle;

import composables.FoundationModifiersKt;

import app.net2.LinkUtils;

public final class CircleItemContent implements B6.Function4 {
    public final CatalogSection section;
    public final SectionItemStyle scrollState;
    public final float width;
    public final float circleSize;
    public final MediaGridCallbacks callbacks;
    public final boolean highlighted;
    public final String selectedId;

    public CircleItemContent(CatalogSection section, SectionItemStyle scrollState, float width, float circleSize, MediaGridCallbacks callbacks, boolean highlighted, String selectedId) {
        this.section = section;
        this.scrollState = scrollState;
        this.width = width;
        this.circleSize = circleSize;
        this.callbacks = callbacks;
        this.highlighted = highlighted;
        this.selectedId = selectedId;
    }

    @Override
    public final Object i(Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
        ((Number) indexArg).intValue();
        MediaItem item = (MediaItem) itemArg;
        f0.s_2 composer = (f0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rejects a null item before any flag work. The index argument is unboxed but never used.
        C6.k_2.e(item, "item");
        // Bits 16 and 32 describe the item. When the caller sent neither, 32 is set if composer.f
        // (or composer.h when bit 64 is set) returns true, and 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        // composer.D() is asked only when bits 128 and 16 are set and bit 1 is clear, as in
        // changed 144.
        if ((changed & 145) == 144 && composer.D()) {
            composer.U();
        } else {
            boolean isCircle;
            if (section.getCoverShape() == ImageShape.CIRCLE) {
                isCircle = true;
            } else {
                isCircle = false;
            }
            float width = this.width;
            // A circular cover uses the full width for both dimensions. Any other shape uses
            // circleSize.
            float size = isCircle ? width : circleSize;
            String selectedId = this.selectedId;
            // A null or empty selectedId marks no item current. Otherwise the two ids are compared
            // after both go through LinkUtils.extractId.
            boolean isCurrent = selectedId != null && selectedId.length() != 0 && LinkUtils.extractId(selectedId).equals(LinkUtils.extractId(item.id));
            MediaItem.Companion companion = MediaItem.Companion;
            // The last argument is 8 | ((changed >> 3) & 14). Item bit 32 gives 12, and bit 16
            // gives 10.
            FoundationModifiersKt.CircleItem(item, scrollState, width, size, callbacks, isCircle, isCurrent, highlighted, composer, 8 | changed >> 3 & 14);
        }
        return m6.z_2.a;
    }
}
