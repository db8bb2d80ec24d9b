/*
 * Draws Helpers.LoadingDots at the size given at construction; the int constructor argument is
 * ignored and the second call argument is only unboxed.
 */
package home;

import app.util.Helpers;

public final class SpinnerContent implements B6.Function2 {
    public final float size;

    public SpinnerContent(int unused, float f) {
        this.size = f;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        int changed = f0.b_2.C(1);
        Helpers.LoadingDots(this.size, composer, changed);
        return m6.z_2.a;
    }
}
