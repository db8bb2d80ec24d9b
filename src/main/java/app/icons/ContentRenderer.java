/*
 * Stores the arguments for one PlayerControls.RepeatButton call and replays them whenever j is
 * invoked with a composer, returning m6.z_2.a.
 */
package app.icons;

import app.catalog.data.RepeatMode;

public final class ContentRenderer implements B6.Function2 {
    public final RepeatMode target;
    public final B6.a_2 callback;
    public final r0.p_2 modifier;
    public final float size;
    public final int changedBits;

    public ContentRenderer(RepeatMode target, B6.a_2 callback, r0.p_2 modifier, float size, int changedBits) {
        this.target = target;
        this.callback = callback;
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object o, Object o1) {
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before f0.b_2.C, so a stored changedBits of 4 becomes 5; the RepeatMode
        // target, callback, modifier and size go through unchanged.
        int changed = f0.b_2.C(this.changedBits | 1);
        PlayerControls.RepeatButton(this.target, this.callback, this.modifier, this.size, composer, changed);
        return m6.z_2.a;
    }
}
