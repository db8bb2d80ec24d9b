/*
 * j repeats the DownloadsUi.ActionButton call with the stored values and the composer given as its
 * first argument. The second argument must be an Integer, or the cast throws before anything is
 * drawn.
 */
package app.downloads;

/**
 * Holds every argument of DownloadsUi.ActionButton so the call can be repeated with the same
 * values.
 */
public final class PainterIconContent implements B6.Function2 {
    public final F0.f_2 painter;
    public final float size;
    public final boolean enabled;
    public final B6.a_2 onClick;
    public final long tint;
    public final boolean visible;
    public final int $changed;
    public final int $default;

    public PainterIconContent(F0.f_2 painter, float size, boolean enabled, B6.a_2 onClick, long tint, boolean visible, int $changed, int $default) {
        this.painter = painter;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tint = tint;
        this.visible = visible;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object j(Object o, Object o1) {
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of $changed is set before f0.b_2.C, so a stored 0 is passed as C(1); $default
        // reaches ActionButton unchanged.
        int changed = f0.b_2.C(this.$changed | 1);
        DownloadsUi.ActionButton(painter, size, enabled, onClick, tint, visible, composer, changed, $default);
        return m6.z_2.a;
    }
}
