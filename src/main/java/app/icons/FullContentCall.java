/*
 * Captures all nineteen arguments of PlayerComponents.drawTrackItem and replays them each time j
 * is invoked with a composer, returning Unit. Construction only stores the values; nothing is
 * drawn until j runs, and every invocation uses the same captured arguments.
 */
package app.icons;

public final class FullContentCall implements B6.Function2
{
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final B6.a_2 leadingIcon;
    public final B6.a_2 trailingIcon;
    public final r0.p_2 modifier;
    public final PlaylistStyle shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final boolean expanded;
    public final boolean pressed;
    public final float alpha;
    public final B6.a_2 action;
    public final boolean selectedFlag;
    public final boolean loading;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Parameter order matches the field order and the order j passes them on, except that j
     * inserts the composer before the three trailing ints.
     */
    public FullContentCall(final String title, final String subtitle, final String imageUrl, final B6.a_2 leadingIcon, final B6.a_2 trailingIcon, final r0.p_2 modifier, final PlaylistStyle shape, final boolean enabled, final boolean checked, final boolean visible, final boolean expanded, final boolean pressed, final float alpha, final B6.a_2 action, final boolean selectedFlag, final boolean loading, final int width, final int height, final int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.expanded = expanded;
        this.pressed = pressed;
        this.alpha = alpha;
        this.action = action;
        this.selectedFlag = selectedFlag;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // Precondition: the second argument must be a non-null Integer, otherwise the cast or
        // getClass throws before anything is drawn.
        final f0.s_2 composer = (f0.s_2)o;
        ((Integer)o2).getClass();
        // Of the three trailing ints, only width gets its lowest bit forced on (width 4 becomes
        // 5). Height goes through C unchanged, and padding is passed raw without C.
        PlayerComponents.drawTrackItem(this.title, this.subtitle, this.imageUrl, this.leadingIcon, this.trailingIcon, this.modifier, this.shape, this.enabled, this.checked, this.visible, this.expanded, this.pressed, this.alpha, this.action, this.selectedFlag, this.loading, composer, f0.b_2.C(this.width | 0x1), f0.b_2.C(this.height), this.padding);
        return m6.z_2.a;
    }
}
