/*
 * Defers ScreenComposables.GridSectionRow for one section with two sizes, a count and an n0.d_2
 * content block, running it when invoked with a composer.
 */
package app.navigation;

import app.catalog.data.CatalogSection;
import f5.ScreenComposables;

import B6.Function2;

import m6.Unit;

public final class ProgressLambda implements Function2 {
    public final CatalogSection section;
    public final float firstSize;
    public final float secondSize;
    public final int count;
    public final n0.d_2 content;
    public final int changed;

    public ProgressLambda(CatalogSection catalogSection, float f, float f2, int i, n0.d_2 content, int i2) {
        this.section = catalogSection;
        this.firstSize = f;
        this.secondSize = f2;
        this.count = i;
        this.content = content;
        this.changed = i2;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Number) obj2).intValue();
        // Arguments pass in constructor order; changed gets bit 1 set and goes through f0.b_2.C,
        // so changed = 2 becomes C(3).
        ScreenComposables.GridSectionRow(this.section, this.firstSize, this.secondSize, this.count, this.content, composer, f0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
