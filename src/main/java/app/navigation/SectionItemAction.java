package app.navigation;

import app.catalog.data.CatalogSection;

/**
 * A tap on a row of a section's grid of rows (MediaItemRowContent, kind 0): like the card grid's GridTapAction, it
 * reports the section and the row's index to the callbacks' onItemClick.
 */
public final class SectionItemAction implements B6.Function0 {
    public final MediaGridCallbacks callbacks;
    public final CatalogSection section;
    public final int index;
    public final int kind;

    public SectionItemAction(MediaGridCallbacks callbacks, CatalogSection section, int index, int kind) {
        this.callbacks = callbacks;
        this.section = section;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        callbacks.onItemClick.j(section, index);
        return m6.z_2.a;
    }
}
