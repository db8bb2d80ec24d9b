/*
 * Captures a label, click action, modifier, two long bounds (lower and upper), an AppFontWeight
 * and an enabled flag. j replays UiComponentsKt.LinkText with them on the composer it receives.
 */
package app.feedback;

import B6.a_2;
import B6.e_2;
import app.strings.AppFontWeight;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import r0.p_2;

public final class SizeActionWrapper implements B6.Function2 {
    public final String label;
    public final a_2 onClick;
    public final p_2 modifier;
    public final long lower;
    public final long upper;
    public final AppFontWeight range;
    public final boolean enabled;

    public SizeActionWrapper(String label, a_2 onClick, p_2 modifier, long lower, long upper, AppFontWeight range, boolean enabled, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.lower = lower;
        this.upper = upper;
        this.range = range;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The flag value is built from the fixed 385, whatever changed value the constructor was
        // given, so each replay uses the same flags.
        int changedFlags = b_2.C(385);
        UiComponentsKt.LinkText(this.label, this.onClick, this.modifier, this.lower, this.upper, this.range, this.enabled, (s_2) composer, changedFlags);
        return z_2.a;
    }
}
