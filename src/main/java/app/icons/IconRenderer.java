/*
 * Holds every argument for PlayerComponents.dialog so the call can be made later as a two-argument
 * function. j() takes a composer and an Integer, then replays the stored values into dialog
 * together with r0.m_2.b and a value derived from changedBits.
 */
package app.icons;

public final class IconRenderer implements B6.Function2 {
    public final boolean enabled;
    public final AlignmentMode modifier;
    public final B6.f_2 content;
    public final String contentDescription;
    public final n0.d_2 colors;
    public final B6.a_2 onDismiss;
    public final boolean selected;
    public final int defaultBits;

    public IconRenderer(boolean selected, B6.a_2 onDismiss, String contentDescription, boolean enabled, AlignmentMode modifier, B6.f_2 content, n0.d_2 colors, int changedBits, int defaultBits) {
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final int changedBits;

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changedBits before passing it through f0.b_2.C, while defaultBits
        // is forwarded unchanged. The getClass() call above throws NullPointerException if the
        // Integer argument is null.
        int i = f0.b_2.C(changedBits | 1);
        PlayerComponents.dialog(selected, onDismiss, r0.m_2.b, contentDescription, enabled, modifier, content, colors, composer, i, defaultBits);
        return m6.z_2.a;
    }
}
