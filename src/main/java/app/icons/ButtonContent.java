/*
 * Captures every argument of one PlayerComponents.dialog call so the call can be repeated later
 * through the two-argument j method. j casts its first argument to the f0.s_2 composer, forwards
 * all stored fields unchanged alongside it, and returns the shared m6.z_2.a value.
 */
package app.icons;

public final class ButtonContent implements B6.Function2 {
    public final boolean selected;
    public final B6.a_2 onClick;
    public final r0.p_2 modifier;
    public final String label;
    public final boolean enabled;
    public final AlignmentMode colors;
    public final B6.f_2 interactionSource;
    public final n0.d_2 shape;
    public final int changedBits;
    public final int flags;

    public ButtonContent(boolean selected, B6.a_2 onClick, r0.p_2 modifier, String label, boolean enabled, AlignmentMode colors, B6.f_2 interactionSource, n0.d_2 shape, int changedBits, int flags) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        // The low bit is forced on before f0.b_2.C sees the value, so a stored changedBits of 6 is
        // passed on as 7, while flags is passed exactly as stored.
        int changed = f0.b_2.C(this.changedBits | 1);
        PlayerComponents.dialog(this.selected, this.onClick, this.modifier, this.label, this.enabled, this.colors, this.interactionSource, this.shape, composer, changed, this.flags);
        return m6.z_2.a;
    }
}
