/*
 * Draws one row cell. It uses the same index and item flag scheme as the card cell. The remembered
 * click action is a SectionItemAction built from callbacks, section, index and code 0, and
 * FoundationModifiersKt.MediaItemRow draws the item with itemSpacing.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;

import app.catalog.data.CatalogSection;
import app.catalog.data.SectionItemStyle;

import composables.FoundationModifiersKt;

public final class MediaItemRowContent implements B6.Function4 {
    public final SectionItemStyle style;
    public final float itemSpacing;
    public final MediaGridCallbacks callbacks;
    public final CatalogSection section;

    public MediaItemRowContent(SectionItemStyle style, float itemSpacing, MediaGridCallbacks callbacks, CatalogSection section) {
        this.style = style;
        this.itemSpacing = itemSpacing;
        this.callbacks = callbacks;
        this.section = section;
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
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        // With mask 147, only the value 146 together with composer.D() returning true leads to
        // composer.U().
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-1746271574);
            MediaGridCallbacks callbacks = this.callbacks;
            boolean callbacksChanged = composer.f(callbacks);
            CatalogSection section = this.section;
            // The action is rebuilt when the index changed or the composer reports callbacks or
            // section. A changed item alone does not rebuild it, because the action never captures
            // the item.
            boolean invalid = (dirty & 14) == 4 | (callbacksChanged | composer.h(section));
            Object remembered = composer.O();
            if (invalid || remembered == f0.n_2.a) {
                remembered = new SectionItemAction(callbacks, section, index, 0);
                composer.k0(remembered);
            }
            B6.a_2 onClick = (B6.a_2) remembered;
            composer.p(false);
            MediaItem.Companion companion = MediaItem.Companion;
            // A changed item still reaches MediaItemRow through bits (dirty >> 3) & 14, even when
            // the click action is reused.
            FoundationModifiersKt.MediaItemRow(item, this.style, itemSpacing, this.callbacks, onClick, composer, 8 | dirty >> 3 & 14);
        }
        return m6.z_2.a;
    }
}
