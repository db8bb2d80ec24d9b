/*
 * Stores the arguments for PlayerComponents.textButton and, when invoked with a composer, forwards
 * them in one call and returns Unit. The composer is inserted after duration, style has its lowest
 * bit forced on (style 2 becomes 3), and index is passed unchanged.
 */
package app.icons;

public final class PlaylistItemContent implements B6.Function2
{
    public final String title;
    public final B6.a_2 content;
    public final r0.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final long duration;
    public final int style;
    public final int index;

    public PlaylistItemContent(final String title, final B6.a_2 content, final r0.p_2 modifier, final boolean selected, final boolean enabled, final long duration, final int style, final int index) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.duration = duration;
        this.style = style;
        this.index = index;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // The second argument must be a non-null Integer; a wrong type or null throws before
        // textButton is called.
        final f0.s_2 composer = (f0.s_2)o;
        ((Integer)o2).getClass();
        PlayerComponents.textButton(this.title, this.content, this.modifier, this.selected, this.enabled, this.duration, composer, f0.b_2.C(this.style | 0x1), this.index);
        return m6.z_2.a;
    }
}
