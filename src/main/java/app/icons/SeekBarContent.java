/*
 * Stores every argument of one PlayerComponents.textButton call so j can repeat it. j takes the
 * composer as its first argument, derives the flags value and calls textButton with the stored
 * fields, then returns m6.z_2.a.
 */
package app.icons;

import app.strings.AppFontWeight;

public final class SeekBarContent implements B6.Function2 {
    public final String text;
    public final B6.a_2 trailingAction;
    public final r0.p_2 modifier;
    public final long position;
    public final long duration;
    public final long bufferedDuration;
    public final AppFontWeight fontWeight;
    public final float progress;
    public final float sweep;
    public final int widthDp;
    public final int heightDp;

    public SeekBarContent(String text, B6.a_2 function0, r0.p_2 modifier2, long position, long duration, long bufferedDuration, AppFontWeight appFontWeight, float progress, float sweep, int widthDp, int heightDp) {
        this.text = text;
        this.trailingAction = function0;
        this.modifier = modifier2;
        this.position = position;
        this.duration = duration;
        this.bufferedDuration = bufferedDuration;
        this.fontWeight = appFontWeight;
        this.progress = progress;
        this.sweep = sweep;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;

        ((Integer) obj2).getClass();

        // widthDp with bit 1 forced on goes through f0.b_2.C to become the flags argument, and
        // heightDp is passed last. The second argument of j must be an Integer, or the cast above
        // throws ClassCastException.
        int updateChangedFlags = f0.b_2.C(this.widthDp | 1);

        PlayerComponents.textButton(this.text, this.trailingAction, this.modifier, this.position, this.duration, this.bufferedDuration, this.fontWeight, this.progress, this.sweep, composer, updateChangedFlags, this.heightDp);
        return m6.z_2.a;
    }
}
