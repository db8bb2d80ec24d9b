/*
 * Draws one card cell of a media grid. It computes change bits for the index and the item and
 * decides whether the item is current. It keeps a GridTapAction in the composer's remembered slot
 * and passes everything to FoundationModifiersKt.MediaItemCard. The tap action is replaced only
 * when one of its inputs is reported changed or the slot holds f0.n_2.a. Otherwise repeated passes
 * reuse the same object.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;

import app.catalog.data.CatalogSection;
import app.catalog.data.SectionItemStyle;
import app.catalog.data.SectionLayout;

import composables.FoundationModifiersKt;

import app.net2.LinkUtils;

public final class MediaItemCardContent implements B6.Function4 {
    public final SectionItemStyle style;
    public final float size;
    public final boolean selected;
    public final MediaGridCallbacks callbacks;
    public final CatalogSection section;
    public final SectionLayout layout;
    public final String selectedId;

    public MediaItemCardContent(SectionItemStyle style, float size, boolean selected, MediaGridCallbacks callbacks, CatalogSection section, SectionLayout layout, String selectedId) {
        this.style = style;
        this.size = size;
        this.selected = selected;
        this.callbacks = callbacks;
        this.section = section;
        this.layout = layout;
        this.selectedId = selectedId;
    }

    @Override
    public final Object i(Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        MediaItem item = (MediaItem) itemArg;
        f0.s_2 composer = (f0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C6.k_2.e(item, "item");
        // Compose change flags for the index and item parameters
        int dirty;
        if ((changed & 6) == 0) {
            // The index gets 4 if composer.d returns true and 2 otherwise. This applies only when
            // the caller sent neither bit 2 nor bit 4.
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithItem = (changed & 48) == 0 ? dirty | (((changed & 64) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16) : dirty;
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear (value 146), plus composer.D()
        // returning true.
        if ((dirtyWithItem & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            boolean itemChangedDefault = true;
            String selectedId = this.selectedId;
            boolean isCurrent;
            if (selectedId != null) {
                L6.l idPattern = LinkUtils.sharedPathPattern;
                // Only the item's id goes through LinkUtils.extractId; selectedId is compared as
                // stored. A null selectedId never marks the item current.
                if (LinkUtils.extractId(item.id).equals(selectedId)) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
            } else {
                isCurrent = false;
            }
            composer.Z(-1224400529);
            // (dirtyWithItem & 14) == 4 holds when the index bits say it changed. The composer is
            // also asked about section and layout.
            boolean inputsChanged = (dirtyWithItem & 14) == 4 | (composer.h(section) | composer.f(layout));
            // The item counts as changed when its bits equal 32, or when bit 64 is set and
            // composer.h reports it. Any true term makes the stored action stale.
            boolean invalid = ((dirtyWithItem & 112) != 32 && ((dirtyWithItem & 64) == 0 || !composer.h(item)) ? false : itemChangedDefault) | inputsChanged | composer.f(callbacks);
            Object remembered = composer.O();
            // A stale action or an empty slot leads to a new GridTapAction, stored with k0.
            // Otherwise the remembered one is cast and reused.
            if (invalid || remembered == f0.n_2.a) {
                GridTapAction action = new GridTapAction(section, layout, index, item, callbacks);
                composer.k0(action);
                remembered = action;
            }
            B6.a_2 onClick = (B6.a_2) remembered;
            composer.p(false);
            MediaItem.Companion companion = MediaItem.Companion;
            // Item bits 16 and 32 become 2 and 4 here, combined with the constant 8.
            FoundationModifiersKt.MediaItemCard(item, this.style, size, isCurrent, selected, callbacks, onClick, composer, 8 | dirtyWithItem >> 3 & 14);
        }
        return m6.z_2.a;
    }
}
