/*
 * Stores a modifier, a float and a long at construction and forwards them, with the composer and
 * f0.b_2.C(1), each time j() runs.
 */
package app.collection;

import app.components.CollectionWidgets;

/**
 * Makes a single Indicator call with the stored modifier, size and colour.
 */
public final class LoadingIndicatorContent implements B6.Function2 {
    public final r0.p_2 style;
    public final float strokeWidth;
    public final long period;

    public LoadingIndicatorContent(r0.p_2 style, float strokeWidth, long period, int i) {
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.period = period;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        int i = f0.b_2.C(1);
        CollectionWidgets.Indicator(this.style, this.strokeWidth, this.period, composer, i);
        return m6.z_2.a;
    }
}
