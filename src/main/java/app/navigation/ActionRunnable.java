/*
 * Wraps a catalog section and grid callbacks into a no-argument function that passes the section
 * to callbacks.onItemPlay and returns Unit; both switch branches make that same call, whatever the
 * variant.
 */
package app.navigation;

import app.catalog.data.CatalogSection;

import B6.Function0;

import m6.Unit;

public final class ActionRunnable implements Function0 {
    public final int variant;
    public final MediaGridCallbacks callbacks;
    public final CatalogSection section;

    public ActionRunnable(MediaGridCallbacks mediaGridCallbacks, CatalogSection catalogSection, int i) {
        this.variant = i;
        this.callbacks = mediaGridCallbacks;
        this.section = catalogSection;
    }

    @Override // B6.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callbacks.onItemPlay.invoke(this.section);
                break;
            default:
                this.callbacks.onItemPlay.invoke(this.section);
                break;
        }
        return Unit.INSTANCE;
    }
}
