/*
 * Holds a float and a flags value, and on invocation with a composer passes them to
 * PlayerControls.LoadingIndicator, with the lowest bit of flags forced on.
 */
package app.icons;

public final class FloatParamContent implements B6.Function2
{
    public final float progress;
    public final int flags;

    public FloatParamContent(final int flags, final float progress) {
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final f0.s_2 composer = (f0.s_2)o;
        ((Integer)o2).intValue();
        PlayerControls.LoadingIndicator(this.progress, composer, f0.b_2.C(this.flags | 0x1));
        return m6.z_2.a;
    }
}
