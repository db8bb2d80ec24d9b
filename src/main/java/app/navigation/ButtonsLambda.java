/*
 * Deferred call to ScreenComposables.SectionHeader with a captured section and callbacks, run when
 * invoked with a composer; the int argument of invoke is converted and then ignored.
 */
package app.navigation;

import app.catalog.data.CatalogSection;
import f5.ScreenComposables;

import B6.Function2;

import m6.Unit;

public final class ButtonsLambda implements Function2 {
    public final int variant;
    public final CatalogSection section;
    public final MediaGridCallbacks callbacks;
    public final int changed;

    /**
     * The third argument is stored as changed and the fourth as variant, so swapping them changes
     * the bits later passed to SectionHeader.
     */
    public ButtonsLambda(CatalogSection catalogSection, MediaGridCallbacks mediaGridCallbacks, int i, int i2) {
        this.variant = i2;
        this.section = catalogSection;
        this.callbacks = mediaGridCallbacks;
        this.changed = i;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        switch (this.variant) {
            case 0:
                // changed is ORed with 1 before going through f0.b_2.C, so changed = 6 is passed
                // on as C(7); every branch makes this same call.
                ScreenComposables.SectionHeader(this.section, this.callbacks, composer, f0.b_2.C(i | 1));
                return Unit.INSTANCE;
            case 1:
                ScreenComposables.SectionHeader(this.section, this.callbacks, composer, f0.b_2.C(i | 1));
                return Unit.INSTANCE;
            default:
                ScreenComposables.SectionHeader(this.section, this.callbacks, composer, f0.b_2.C(i | 1));
                return Unit.INSTANCE;
        }
    }
}
