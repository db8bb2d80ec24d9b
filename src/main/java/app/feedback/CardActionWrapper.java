/*
 * Captures every argument of a UiComponentsKt.SurfaceBox call so that j can replay it later. The
 * constructor stores the values unchanged. j hands them back in the same order, with the composer
 * cast to s_2.
 */
package app.feedback;

import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import n0.d_2;
import r0.p_2;

public final class CardActionWrapper implements B6.Function2 {
    public final p_2 modifier;
    public final float elevation;
    public final long startColor;
    public final long endColor;
    public final float cornerRadius;
    public final float padding;
    public final float spacing;
    public final d_2 shape;
    public final int flags;
    public final int extraFlags;

    public CardActionWrapper(p_2 modifier, float elevation, long startColor, long endColor, float cornerRadius, float padding, float spacing, d_2 shape, int flags, int extraFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.startColor = startColor;
        this.endColor = endColor;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The flag value comes from the captured flags with bit 1 forced on, so flags 0 becomes
        // b_2.C(1) and flags 6 becomes b_2.C(7); extraFlags is passed through untouched.
        int changedFlags = b_2.C(this.flags | 1);
        UiComponentsKt.SurfaceBox(this.modifier, this.elevation, this.startColor, this.endColor, this.cornerRadius, this.padding, this.spacing, this.shape, (s_2) composer, changedFlags, this.extraFlags);
        return z_2.a;
    }
}
