/*
 * One deferred call site for three composables, chosen by which constructor built the instance:
 * the MediaItem constructor sets variant 0 for MediaItemCard, the List constructor variant 1 for
 * ItemList, and the CatalogSection constructor variant 2 for SectionContent. content, option and
 * extra are untyped slots whose meaning changes with variant, and invoke casts them back, so each
 * constructor must fill them the way its branch reads them.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.CatalogSection;
import app.catalog.data.SectionItemStyle;
import app.media.FoundationModifiersKt;
import f5.ScreenComposables;

import B6.Function0;
import B6.Function2;

import m6.Unit;

import java.util.List;

public final class MediaActionLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final Object option;
    public final float size;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final MediaGridCallbacks callbacks;
    public final Object extra;
    public final int changed;

    /**
     * Variant 0 keeps the item in content, the style in option and the click handler in extra.
     */
    public MediaActionLambda(MediaItem item, SectionItemStyle style, float size, boolean primaryFlag, boolean secondaryFlag, MediaGridCallbacks callbacks, Function0 onClick, int changed) {
        this.variant = 0;
        this.content = item;
        this.option = style;
        this.size = size;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callbacks = callbacks;
        this.extra = onClick;
        this.changed = changed;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f0.s_2 composer = (f0.s_2) obj;
                ((Number) obj2).intValue();
                // Each branch forces bit 1 on changed before f0.b_2.C, so changed = 0 is passed on
                // as C(1).
                FoundationModifiersKt.MediaItemCard((MediaItem) this.content, (SectionItemStyle) this.option, this.size, this.primaryFlag, this.secondaryFlag, this.callbacks, (Function0) this.extra, composer, f0.b_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                f0.s_2 composer1 = (f0.s_2) obj;
                ((Number) obj2).intValue();
                // Variant 1 reads content as the List and option as the modifier; variant is fixed
                // per constructor, so these casts only see values the List constructor stored.
                composables.FoundationModifiersKt.ItemList((List) this.content, this.callbacks, (r0.p_2) this.option, this.size, composer1, f0.b_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Number) obj2).intValue();
                // Variant 2 reads option as the title string and extra as the subtitle string,
                // matching the order the third constructor stores them.
                ScreenComposables.SectionContent((CatalogSection) this.content, this.callbacks, this.size, (String) this.option, this.primaryFlag, (String) this.extra, this.secondaryFlag, composer2, f0.b_2.C(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1, with the list in content and the modifier in option.
     */
    public MediaActionLambda(List list, MediaGridCallbacks callbacks, r0.p_2 modifier, boolean primaryFlag, String routePrefix, boolean secondaryFlag, float size, int changed) {
        this.variant = 1;
        this.content = list;
        this.callbacks = callbacks;
        this.option = modifier;
        this.primaryFlag = primaryFlag;
        this.extra = routePrefix;
        this.secondaryFlag = secondaryFlag;
        this.size = size;
        this.changed = changed;
    }

    /**
     * Sets variant 2, with the two strings in option and extra.
     */
    public MediaActionLambda(CatalogSection section, MediaGridCallbacks callbacks, float size, String sectionTitle, boolean primaryFlag, String sectionSubtitle, boolean secondaryFlag, int changed) {
        this.variant = 2;
        this.content = section;
        this.callbacks = callbacks;
        this.size = size;
        this.option = sectionTitle;
        this.primaryFlag = primaryFlag;
        this.extra = sectionSubtitle;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
    }
}
