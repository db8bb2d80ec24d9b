/*
 * Stores the arguments of a UiComponentsKt.PrimaryButton call so that j can issue it later with
 * the composer it receives. These are the text, click action, modifier, two booleans, width,
 * height, duration and two flag words.
 */
package app.feedback;

import B6.a_2;
import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import r0.p_2;

public final class PillActionWrapper implements B6.Function2 {
    public final String text;
    public final a_2 onClick;
    public final p_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float width;
    public final float height;
    public final long duration;
    public final int flags;
    public final int extraFlags;

    public PillActionWrapper(String text, a_2 onClick, p_2 modifier, boolean enabled, boolean selected, float width, float height, long duration, int flags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 1 is ORed into the captured flags before b_2.C, so flags 4 becomes 5; extraFlags
        // goes through unchanged as the last argument.
        int changedFlags = b_2.C(this.flags | 1);
        UiComponentsKt.PrimaryButton(this.text, this.onClick, this.modifier, this.enabled, this.selected, this.width, this.height, this.duration, (s_2) composer, changedFlags, this.extraFlags);
        return z_2.a;
    }
}
