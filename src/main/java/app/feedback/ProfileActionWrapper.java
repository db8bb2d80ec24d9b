/*
 * Keeps a title, subtitle, enabled flag, c_2 click callback and modifier so that j can replay
 * UiComponentsKt.ToggleRow on the composer passed in.
 */
package app.feedback;

import B6.c_2;
import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import r0.p_2;

public final class ProfileActionWrapper implements B6.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final c_2 onClick;
    public final p_2 modifier;

    public ProfileActionWrapper(String title, String subtitle, boolean enabled, c_2 onClick, p_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Built from the constant 55, not from the constructor's changed argument, so every replay
        // passes the same flags.
        int changedFlags = b_2.C(55);
        UiComponentsKt.ToggleRow(this.title, this.subtitle, this.enabled, this.onClick, this.modifier, (s_2) composer, changedFlags);
        return z_2.a;
    }
}
