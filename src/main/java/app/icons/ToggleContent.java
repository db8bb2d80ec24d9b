/*
 * Holds the arguments for PlayerControls.PlayPauseButton and forwards them when invoked with a
 * composer, with the lowest bit of flags forced on, then returns Unit.
 */
package app.icons;

public final class ToggleContent implements B6.Function2
{
    public final boolean checked;
    public final boolean enabled;
    public final B6.a_2 content;
    public final r0.p_2 modifier;
    public final float size;
    public final int flags;

    public ToggleContent(final boolean checked, final boolean enabled, final B6.a_2 content, final r0.p_2 modifier, final float size, final int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // The second argument must be a non-null Integer; any other type or null throws.
        final f0.s_2 composer = (f0.s_2)o;
        ((Integer)o2).getClass();
        PlayerControls.PlayPauseButton(this.checked, this.enabled, this.content, this.modifier, this.size, composer, f0.b_2.C(this.flags | 0x1));
        return m6.z_2.a;
    }
}
